/*
 * Gathers view ID constants as public static final int fields, with no methods and no mutable
 * state, so callers simply read a field by name. It has two blocks: 308 fields whose values are
 * integer literals, each named id7f0a plus four hex digits that give the low half of its value,
 * and 89 fields that each copy the R.id field of the same name. Nothing in the class links a
 * literal field to an alias field, and no call order applies.
 */
package app.resources;

import app.R;

/**
 * Final and static-only: Java supplies a public no-argument constructor, but an instance would
 * carry no state, so use the fields through the class name.
 */
public final class ResourceIds {
  /**
   * Value rule for the literal block: 0x7f0a0000 is 2131361792, and the last four hex digits of
   * the name are added to it. Here 0x0097 is 151, so 2131361792 + 151 = 2131361943. Change a name
   * and its value together.
   */
  public static final int id7f0a0097 = 2131361943;

  /**
   * Declaration order is not numeric order. The first six fields run 0x0097, 0x0101, 0x01b1,
   * 0x0267, 0x02e7, 0x03d3, and the following groups step each of those columns upward, so find a
   * field by its suffix rather than its position.
   */
  public static final int id7f0a0101 = 2131362049;

  /**
   * 0x01b1 is 433, giving 2131362225; the class never checks its values, so a typo in either the
   * literal or the name compiles silently and breaks the match.
   */
  public static final int id7f0a01b1 = 2131362225;

  public static final int id7f0a0267 = 2131362407;

  public static final int id7f0a02e7 = 2131362535;

  public static final int id7f0a03d3 = 2131362771;

  /**
   * Next step in the first column: 0x0098 is exactly one above 0x0097, so this value, 2131361944,
   * is id7f0a0097 plus one.
   */
  public static final int id7f0a0098 = 2131361944;

  public static final int id7f0a0104 = 2131362052;

  public static final int id7f0a01b2 = 2131362226;

  public static final int id7f0a0268 = 2131362408;

  /**
   * Suffixes are not contiguous: after 0x02e7 this column jumps to 0x02ef, eight higher, so
   * 2131362543 is 2131362535 + 8, and the seven suffixes between have no literal field here.
   */
  public static final int id7f0a02ef = 2131362543;

  public static final int id7f0a03d4 = 2131362772;

  public static final int id7f0a0099 = 2131361945;

  public static final int id7f0a0105 = 2131362053;

  public static final int id7f0a01b9 = 2131362233;

  public static final int id7f0a0269 = 2131362409;

  public static final int id7f0a0309 = 2131362569;

  public static final int id7f0a03d5 = 2131362773;

  /**
   * 0x009a is 9×16 + 10 = 154, so the value is 2131361946; reading a suffix as decimal digits goes
   * wrong as soon as a letter appears.
   */
  public static final int id7f0a009a = 2131361946;

  /**
   * 0x010e is 270 and the next field in this column, 0x010f, is 271; the column skips 0x0106 to
   * 0x010d after id7f0a0105.
   */
  public static final int id7f0a010e = 2131362062;

  public static final int id7f0a01bd = 2131362237;

  public static final int id7f0a026a = 2131362410;

  public static final int id7f0a030a = 2131362570;

  public static final int id7f0a03de = 2131362782;

  public static final int id7f0a009b = 2131361947;

  public static final int id7f0a010f = 2131362063;

  public static final int id7f0a01bf = 2131362239;

  public static final int id7f0a026b = 2131362411;

  public static final int id7f0a030b = 2131362571;

  public static final int id7f0a03df = 2131362783;

  public static final int id7f0a009c = 2131361948;

  public static final int id7f0a0110 = 2131362064;

  public static final int id7f0a01c0 = 2131362240;

  public static final int id7f0a026c = 2131362412;

  public static final int id7f0a030f = 2131362575;

  public static final int id7f0a03e0 = 2131362784;

  public static final int id7f0a009d = 2131361949;

  public static final int id7f0a0116 = 2131362070;

  public static final int id7f0a01c4 = 2131362244;

  public static final int id7f0a026d = 2131362413;

  public static final int id7f0a0310 = 2131362576;

  public static final int id7f0a03e2 = 2131362786;

  public static final int id7f0a009e = 2131361950;

  public static final int id7f0a0117 = 2131362071;

  public static final int id7f0a01cd = 2131362253;

  public static final int id7f0a026e = 2131362414;

  public static final int id7f0a0311 = 2131362577;

  /**
   * 0x03ed is 1005, giving 2131362797, eleven above id7f0a03e2 in the group before.
   */
  public static final int id7f0a03ed = 2131362797;

  public static final int id7f0a009f = 2131361951;

  public static final int id7f0a0119 = 2131362073;

  public static final int id7f0a01d3 = 2131362259;

  public static final int id7f0a026f = 2131362415;

  public static final int id7f0a0312 = 2131362578;

  public static final int id7f0a03ee = 2131362798;

  /**
   * The first column carries into the next hex digit: 0x009f (159) is followed by 0x00a0 (160), so
   * the value rises by one to 2131361952.
   */
  public static final int id7f0a00a0 = 2131361952;

  public static final int id7f0a011a = 2131362074;

  public static final int id7f0a01e0 = 2131362272;

  public static final int id7f0a0270 = 2131362416;

  public static final int id7f0a0316 = 2131362582;

  public static final int id7f0a03f3 = 2131362803;

  public static final int id7f0a00a1 = 2131361953;

  public static final int id7f0a011d = 2131362077;

  public static final int id7f0a01e1 = 2131362273;

  public static final int id7f0a0271 = 2131362417;

  public static final int id7f0a031b = 2131362587;

  public static final int id7f0a03f4 = 2131362804;

  public static final int id7f0a00a2 = 2131361954;

  public static final int id7f0a0122 = 2131362082;

  public static final int id7f0a01e2 = 2131362274;

  public static final int id7f0a0272 = 2131362418;

  public static final int id7f0a031c = 2131362588;

  public static final int id7f0a03f5 = 2131362805;

  public static final int id7f0a00a3 = 2131361955;

  public static final int id7f0a0124 = 2131362084;

  public static final int id7f0a01e3 = 2131362275;

  public static final int id7f0a0273 = 2131362419;

  public static final int id7f0a031d = 2131362589;

  public static final int id7f0a03f6 = 2131362806;

  public static final int id7f0a00a4 = 2131361956;

  public static final int id7f0a0128 = 2131362088;

  public static final int id7f0a01e4 = 2131362276;

  /**
   * 0x027b is 635, giving 2131362427; this column moves from 0x0273 to 0x027b, a gap of eight.
   */
  public static final int id7f0a027b = 2131362427;

  public static final int id7f0a032d = 2131362605;

  public static final int id7f0a03fa = 2131362810;

  public static final int id7f0a00a5 = 2131361957;

  public static final int id7f0a0138 = 2131362104;

  public static final int id7f0a01e7 = 2131362279;

  public static final int id7f0a0285 = 2131362437;

  public static final int id7f0a032e = 2131362606;

  public static final int id7f0a0406 = 2131362822;

  public static final int id7f0a00a6 = 2131361958;

  public static final int id7f0a0139 = 2131362105;

  public static final int id7f0a01e8 = 2131362280;

  public static final int id7f0a0286 = 2131362438;

  public static final int id7f0a032f = 2131362607;

  public static final int id7f0a0407 = 2131362823;

  public static final int id7f0a00a7 = 2131361959;

  public static final int id7f0a013a = 2131362106;

  public static final int id7f0a01e9 = 2131362281;

  public static final int id7f0a0287 = 2131362439;

  public static final int id7f0a0330 = 2131362608;

  public static final int id7f0a0409 = 2131362825;

  /**
   * 0x00aa is 170, giving 2131361962: this column skips 0x00a8 and 0x00a9, so the value is three
   * above id7f0a00a7.
   */
  public static final int id7f0a00aa = 2131361962;

  public static final int id7f0a013b = 2131362107;

  public static final int id7f0a01ea = 2131362282;

  public static final int id7f0a0292 = 2131362450;

  /**
   * 0x0336 is 822, giving 2131362614, six above id7f0a0330 in the group before.
   */
  public static final int id7f0a0336 = 2131362614;

  public static final int id7f0a040b = 2131362827;

  public static final int id7f0a00ab = 2131361963;

  public static final int id7f0a0145 = 2131362117;

  public static final int id7f0a01ec = 2131362284;

  public static final int id7f0a0293 = 2131362451;

  public static final int id7f0a0337 = 2131362615;

  public static final int id7f0a040c = 2131362828;

  public static final int id7f0a00ac = 2131361964;

  public static final int id7f0a0149 = 2131362121;

  public static final int id7f0a01ed = 2131362285;

  public static final int id7f0a0298 = 2131362456;

  public static final int id7f0a0341 = 2131362625;

  public static final int id7f0a040e = 2131362830;

  public static final int id7f0a00ad = 2131361965;

  public static final int id7f0a014a = 2131362122;

  public static final int id7f0a01ee = 2131362286;

  public static final int id7f0a029a = 2131362458;

  public static final int id7f0a0345 = 2131362629;

  public static final int id7f0a040f = 2131362831;

  public static final int id7f0a00ae = 2131361966;

  public static final int id7f0a014c = 2131362124;

  public static final int id7f0a01ef = 2131362287;

  public static final int id7f0a029b = 2131362459;

  public static final int id7f0a0352 = 2131362642;

  /**
   * 0x0410 (1040) gives 2131362832, the largest literal in this class; the column that started at
   * 0x03d3 ends here.
   */
  public static final int id7f0a0410 = 2131362832;

  public static final int id7f0a00af = 2131361967;

  public static final int id7f0a014d = 2131362125;

  public static final int id7f0a01f0 = 2131362288;

  public static final int id7f0a02a2 = 2131362466;

  public static final int id7f0a0353 = 2131362643;

  /**
   * From here until id7f0a001f the groups hold five fields, because the column that ended at
   * 0x0410 has no more entries; the other columns keep rising.
   */
  public static final int id7f0a00b1 = 2131361969;

  public static final int id7f0a014e = 2131362126;

  public static final int id7f0a01f1 = 2131362289;

  public static final int id7f0a02a5 = 2131362469;

  public static final int id7f0a0356 = 2131362646;

  public static final int id7f0a00b2 = 2131361970;

  public static final int id7f0a0160 = 2131362144;

  public static final int id7f0a01f2 = 2131362290;

  public static final int id7f0a02a6 = 2131362470;

  /**
   * 0x0367 is 871, giving 2131362663; this column jumps 17 from 0x0356.
   */
  public static final int id7f0a0367 = 2131362663;

  public static final int id7f0a00b8 = 2131361976;

  public static final int id7f0a0163 = 2131362147;

  public static final int id7f0a01f3 = 2131362291;

  public static final int id7f0a02a7 = 2131362471;

  public static final int id7f0a036b = 2131362667;

  /**
   * 0x001f is 31, so this is 2131361823, the smallest literal in the class. It starts a new
   * column, later 0x005b, 0x005c, 0x0071 and so on, which joins each group from here and brings
   * the groups back to six fields.
   */
  public static final int id7f0a001f = 2131361823;

  public static final int id7f0a00b9 = 2131361977;

  public static final int id7f0a016a = 2131362154;

  public static final int id7f0a01f4 = 2131362292;

  public static final int id7f0a02a8 = 2131362472;

  public static final int id7f0a036d = 2131362669;

  public static final int id7f0a005b = 2131361883;

  public static final int id7f0a00ba = 2131361978;

  public static final int id7f0a016b = 2131362155;

  public static final int id7f0a01f5 = 2131362293;

  public static final int id7f0a02aa = 2131362474;

  public static final int id7f0a0374 = 2131362676;

  public static final int id7f0a005c = 2131361884;

  public static final int id7f0a00bb = 2131361979;

  public static final int id7f0a0171 = 2131362161;

  public static final int id7f0a01f6 = 2131362294;

  public static final int id7f0a02ab = 2131362475;

  public static final int id7f0a0387 = 2131362695;

  /**
   * 0x0071 is 113, giving 2131361905; from 0x005c (92) this column jumps by 21.
   */
  public static final int id7f0a0071 = 2131361905;

  public static final int id7f0a00bc = 2131361980;

  public static final int id7f0a0172 = 2131362162;

  public static final int id7f0a01f7 = 2131362295;

  public static final int id7f0a02ac = 2131362476;

  public static final int id7f0a0388 = 2131362696;

  public static final int id7f0a0072 = 2131361906;

  public static final int id7f0a00bd = 2131361981;

  public static final int id7f0a0179 = 2131362169;

  public static final int id7f0a01f8 = 2131362296;

  public static final int id7f0a02b2 = 2131362482;

  public static final int id7f0a038b = 2131362699;

  public static final int id7f0a0073 = 2131361907;

  public static final int id7f0a00be = 2131361982;

  public static final int id7f0a017b = 2131362171;

  public static final int id7f0a01f9 = 2131362297;

  public static final int id7f0a02b4 = 2131362484;

  public static final int id7f0a038c = 2131362700;

  public static final int id7f0a0074 = 2131361908;

  /**
   * 0x00ce is 206, giving 2131361998, sixteen above id7f0a00be (190), the previous entry in this
   * column.
   */
  public static final int id7f0a00ce = 2131361998;

  public static final int id7f0a0180 = 2131362176;

  /**
   * 0x021c is 540, giving 2131362332; the column before it ended at 0x01f9 (505), a gap of 35.
   */
  public static final int id7f0a021c = 2131362332;

  public static final int id7f0a02b5 = 2131362485;

  public static final int id7f0a038f = 2131362703;

  public static final int id7f0a0075 = 2131361909;

  public static final int id7f0a00d2 = 2131362002;

  public static final int id7f0a0181 = 2131362177;

  public static final int id7f0a021d = 2131362333;

  public static final int id7f0a02b7 = 2131362487;

  public static final int id7f0a0390 = 2131362704;

  public static final int id7f0a0076 = 2131361910;

  public static final int id7f0a00d7 = 2131362007;

  public static final int id7f0a0183 = 2131362179;

  public static final int id7f0a021e = 2131362334;

  public static final int id7f0a02b8 = 2131362488;

  public static final int id7f0a0391 = 2131362705;

  public static final int id7f0a0077 = 2131361911;

  public static final int id7f0a00d8 = 2131362008;

  public static final int id7f0a018c = 2131362188;

  public static final int id7f0a021f = 2131362335;

  public static final int id7f0a02b9 = 2131362489;

  public static final int id7f0a0392 = 2131362706;

  /**
   * 0x007c is 124, giving 2131361916, five above id7f0a0077 in the previous group.
   */
  public static final int id7f0a007c = 2131361916;

  public static final int id7f0a00dc = 2131362012;

  public static final int id7f0a018d = 2131362189;

  public static final int id7f0a0220 = 2131362336;

  public static final int id7f0a02ba = 2131362490;

  public static final int id7f0a0393 = 2131362707;

  public static final int id7f0a007e = 2131361918;

  public static final int id7f0a00dd = 2131362013;

  public static final int id7f0a018e = 2131362190;

  public static final int id7f0a0221 = 2131362337;

  public static final int id7f0a02bb = 2131362491;

  public static final int id7f0a0394 = 2131362708;

  public static final int id7f0a007f = 2131361919;

  public static final int id7f0a00de = 2131362014;

  public static final int id7f0a018f = 2131362191;

  public static final int id7f0a0223 = 2131362339;

  public static final int id7f0a02bc = 2131362492;

  /**
   * 0x039e is 926, giving 2131362718, ten above id7f0a0394.
   */
  public static final int id7f0a039e = 2131362718;

  public static final int id7f0a0081 = 2131361921;

  public static final int id7f0a00df = 2131362015;

  public static final int id7f0a0190 = 2131362192;

  public static final int id7f0a0224 = 2131362340;

  public static final int id7f0a02bd = 2131362493;

  public static final int id7f0a03a2 = 2131362722;

  public static final int id7f0a008b = 2131361931;

  public static final int id7f0a00e0 = 2131362016;

  public static final int id7f0a0191 = 2131362193;

  public static final int id7f0a0225 = 2131362341;

  public static final int id7f0a02be = 2131362494;

  public static final int id7f0a03a3 = 2131362723;

  public static final int id7f0a008c = 2131361932;

  public static final int id7f0a00e1 = 2131362017;

  public static final int id7f0a0198 = 2131362200;

  public static final int id7f0a022d = 2131362349;

  public static final int id7f0a02c0 = 2131362496;

  public static final int id7f0a03a4 = 2131362724;

  public static final int id7f0a008d = 2131361933;

  public static final int id7f0a00e2 = 2131362018;

  public static final int id7f0a019c = 2131362204;

  /**
   * 0x0246 is 582, giving 2131362374; from 0x022d (557) this column jumps by 25.
   */
  public static final int id7f0a0246 = 2131362374;

  public static final int id7f0a02c1 = 2131362497;

  public static final int id7f0a03b9 = 2131362745;

  public static final int id7f0a008e = 2131361934;

  public static final int id7f0a00e3 = 2131362019;

  public static final int id7f0a01a4 = 2131362212;

  public static final int id7f0a0248 = 2131362376;

  public static final int id7f0a02c2 = 2131362498;

  public static final int id7f0a03c1 = 2131362753;

  public static final int id7f0a008f = 2131361935;

  public static final int id7f0a00e4 = 2131362020;

  public static final int id7f0a01a5 = 2131362213;

  /**
   * 0x0259 is 601, giving 2131362393; the column goes from 0x0248 (584) to here and skips sixteen
   * suffixes.
   */
  public static final int id7f0a0259 = 2131362393;

  public static final int id7f0a02c3 = 2131362499;

  public static final int id7f0a03c2 = 2131362754;

  public static final int id7f0a0090 = 2131361936;

  public static final int id7f0a00e6 = 2131362022;

  public static final int id7f0a01a7 = 2131362215;

  public static final int id7f0a025a = 2131362394;

  public static final int id7f0a02c4 = 2131362500;

  public static final int id7f0a03c3 = 2131362755;

  public static final int id7f0a0091 = 2131361937;

  public static final int id7f0a00e7 = 2131362023;

  public static final int id7f0a01a8 = 2131362216;

  public static final int id7f0a025e = 2131362398;

  public static final int id7f0a02c6 = 2131362502;

  public static final int id7f0a03c6 = 2131362758;

  public static final int id7f0a0092 = 2131361938;

  public static final int id7f0a00ec = 2131362028;

  public static final int id7f0a01aa = 2131362218;

  public static final int id7f0a0262 = 2131362402;

  public static final int id7f0a02c7 = 2131362503;

  public static final int id7f0a03c7 = 2131362759;

  public static final int id7f0a0093 = 2131361939;

  public static final int id7f0a00f7 = 2131362039;

  public static final int id7f0a01ab = 2131362219;

  public static final int id7f0a0263 = 2131362403;

  /**
   * 0x02d2 is 722, giving 2131362514, eleven above id7f0a02c7.
   */
  public static final int id7f0a02d2 = 2131362514;

  public static final int id7f0a03c8 = 2131362760;

  public static final int id7f0a0094 = 2131361940;

  public static final int id7f0a00fe = 2131362046;

  public static final int id7f0a01ac = 2131362220;

  public static final int id7f0a0264 = 2131362404;

  public static final int id7f0a02d7 = 2131362519;

  public static final int id7f0a03cc = 2131362764;

  public static final int id7f0a0095 = 2131361941;

  public static final int id7f0a00ff = 2131362047;

  public static final int id7f0a01af = 2131362223;

  public static final int id7f0a0265 = 2131362405;

  public static final int id7f0a02d8 = 2131362520;

  public static final int id7f0a03cd = 2131362765;

  public static final int id7f0a0096 = 2131361942;

  public static final int id7f0a0100 = 2131362048;

  public static final int id7f0a01b0 = 2131362224;

  public static final int id7f0a0266 = 2131362406;

  public static final int id7f0a02e0 = 2131362528;

  /**
   * Last literal: 0x03d2 is 978, giving 2131362770, one below id7f0a03d3 near the top of the
   * class, another pair of neighbouring values declared far apart.
   */
  public static final int id7f0a03d2 = 2131362770;

  /**
   * Alias block: each field is assigned from the R.id field of the same name, so its value is
   * whatever R.id holds, and removing or renaming that R.id field makes this line fail to compile.
   */
  public static final int actionLayout = R.id.actionLayout;

  /**
   * Java inlines a static final int into callers when its initialiser is a compile-time constant;
   * if the R.id fields are constants, callers of these aliases must be recompiled whenever R
   * changes, or they keep the old numbers.
   */
  public static final int buttonBar = R.id.buttonBar;

  public static final int contentLayout = R.id.contentLayout;

  public static final int detailPanel = R.id.detailPanel;

  public static final int detailText = R.id.detailText;

  public static final int emailInput = R.id.emailInput;

  public static final int endIcon = R.id.endIcon;

  public static final int fieldOneLabel = R.id.fieldOneLabel;

  public static final int fieldTwoLabel = R.id.fieldTwoLabel;

  public static final int firstOption = R.id.firstOption;

  public static final int footerLayout = R.id.footerLayout;

  public static final int footerText = R.id.footerText;

  public static final int frameContainer = R.id.frameContainer;

  public static final int headerPanel = R.id.headerPanel;

  public static final int headerTitleText = R.id.headerTitleText;

  public static final int hintOne = R.id.hintOne;

  public static final int hintText = R.id.hintText;

  public static final int hintThree = R.id.hintThree;

  public static final int hintTwo = R.id.hintTwo;

  public static final int imageFrame = R.id.imageFrame;

  public static final int inputOne = R.id.inputOne;

  public static final int inputTwo = R.id.inputTwo;

  /**
   * Twenty key_ fields follow: key_00, key_0 to key_9, key_a to key_f, key_dot, key_clear and
   * key_backspace. Each is a plain copy of its R.id namesake and adds no number of its own.
   */
  public static final int key_00 = R.id.key_00;

  public static final int key_0 = R.id.key_0;

  public static final int key_1 = R.id.key_1;

  public static final int key_2 = R.id.key_2;

  public static final int key_3 = R.id.key_3;

  public static final int key_4 = R.id.key_4;

  public static final int key_5 = R.id.key_5;

  public static final int key_6 = R.id.key_6;

  public static final int key_7 = R.id.key_7;

  public static final int key_8 = R.id.key_8;

  public static final int key_9 = R.id.key_9;

  public static final int key_a = R.id.key_a;

  public static final int key_b = R.id.key_b;

  public static final int key_c = R.id.key_c;

  public static final int key_d = R.id.key_d;

  public static final int key_e = R.id.key_e;

  public static final int key_f = R.id.key_f;

  public static final int key_dot = R.id.key_dot;

  public static final int key_clear = R.id.key_clear;

  public static final int key_backspace = R.id.key_backspace;

  public static final int labelOne = R.id.labelOne;

  public static final int labelTwo = R.id.labelTwo;

  public static final int labelThree = R.id.labelThree;

  public static final int labelFour = R.id.labelFour;

  public static final int labelText = R.id.labelText;

  public static final int leadingIcon = R.id.leadingIcon;

  public static final int leftPanel = R.id.leftPanel;

  public static final int nameInput = R.id.nameInput;

  public static final int noteText = R.id.noteText;

  /**
   * Seven numbered option fields, optionOne to optionSeven, come before optionGroup; nothing in
   * this class ties optionGroup to the numbered fields.
   */
  public static final int optionOne = R.id.optionOne;

  public static final int optionTwo = R.id.optionTwo;

  public static final int optionThree = R.id.optionThree;

  public static final int optionFour = R.id.optionFour;

  public static final int optionFive = R.id.optionFive;

  public static final int optionSix = R.id.optionSix;

  public static final int optionSeven = R.id.optionSeven;

  public static final int optionGroup = R.id.optionGroup;

  public static final int rightPanel = R.id.rightPanel;

  /**
   * firstOption and secondOption are declared apart, with the numbered option fields between them.
   * Each is its own alias, and none of these numbers is checked against the others here.
   */
  public static final int secondOption = R.id.secondOption;

  public static final int settingsMenuItem = R.id.settingsMenuItem;

  public static final int settingsSubtitle = R.id.settingsSubtitle;

  public static final int settingsTitle = R.id.settingsTitle;

  public static final int statusText = R.id.statusText;

  public static final int titleText = R.id.titleText;

  public static final int trailingIcon = R.id.trailingIcon;

  /**
   * valueOne to valueEight are eight separate aliases, not an array, so code that loops over them
   * must list each field itself.
   */
  public static final int valueOne = R.id.valueOne;

  public static final int valueTwo = R.id.valueTwo;

  public static final int valueThree = R.id.valueThree;

  public static final int valueFour = R.id.valueFour;

  public static final int valueFive = R.id.valueFive;

  public static final int valueSix = R.id.valueSix;

  public static final int valueSeven = R.id.valueSeven;

  public static final int valueEight = R.id.valueEight;

  public static final int valueText = R.id.valueText;

  /**
   * webView is copied like the others; the class holds only its numeric ID and refers to no view
   * object.
   */
  public static final int webView = R.id.webView;

  /**
   * The alias block is not alphabetical: after webView come firstInput through calcKeyRows, so
   * find a field by searching for its name rather than by its position.
   */
  public static final int firstInput = R.id.firstInput;

  public static final int secondInput = R.id.secondInput;

  public static final int firstUnitSpinner = R.id.firstUnitSpinner;

  public static final int secondUnitSpinner = R.id.secondUnitSpinner;

  /**
   * Four input aliases, decimalInput, binaryInput, octalInput and hexInput, come before keypad;
   * like the rest, each value is taken unchanged from R.id.
   */
  public static final int decimalInput = R.id.decimalInput;

  public static final int binaryInput = R.id.binaryInput;

  public static final int octalInput = R.id.octalInput;

  public static final int hexInput = R.id.hexInput;

  public static final int keypad = R.id.keypad;

  /**
   * The last three aliases, calcExpression, calcResult and calcKeyRows, close the class. A new
   * alias can go anywhere in the block, since nothing in this class depends on field order.
   */
  public static final int calcExpression = R.id.calcExpression;

  public static final int calcResult = R.id.calcResult;

  public static final int calcKeyRows = R.id.calcKeyRows;
}
