/*
 * Holds two kinds of shared read-only data that other code reads by name: int constants whose
 * values are small positions from 0 to 71, and int arrays of large id values, two of which are
 * empty. Nothing here computes anything; a position only means something when paired with the one
 * array it was counted against, because the same id sits at different positions in different
 * arrays and many constants share the same position value. The class has no methods, and every
 * field is static final, so readers need no instance and no call order.
 */
package app.ui.resources;

/**
 * Styleable attribute id arrays and the indices of entries within them.
 */
public final class ResourceIds {
    /**
     * Each INDEX_ field is a compile-time constant expression, so javac copies its number into
     * every class that reads it rather than looking it up at run time. After a value changes here,
     * every class that uses it must be recompiled, or it keeps the old number. The names from A0
     * to Z0 step by one from 5 to 30, and the run goes on through a1 = 31 to g1 = 37. If an entry
     * is inserted into an array these positions count into, each constant for a later position
     * must rise by one.
     */
    public static final int INDEX_A0 = 5;
    /**
     * A2 through E2 run 1 to 5, while G2 starts a separate run at 0. Equal values such as A2 = 1
     * and H2 = 1 do not make the two constants interchangeable, since each is only meaningful
     * against the array it was counted in.
     */
    public static final int INDEX_A2 = 1;
    /**
     * A3 through H3 run 0 to 7, then I3 jumps to 11 and J3 to 12, so 8, 9 and 10 have no name in
     * this run. L3 restarts at 0.
     */
    public static final int INDEX_A3 = 0;
    /**
     * Part of the longest unbroken naming run: a6 = 0 through z6 = 25, then A6 = 26 through Z6 =
     * 51, then a7 = 52 through h7 = 59. Each step adds exactly one, so the letter order gives the
     * position order within this run.
     */
    public static final int INDEX_A6 = 26;
    public static final int INDEX_B0 = 6;
    public static final int INDEX_B2 = 2;
    public static final int INDEX_B3 = 1;
    public static final int INDEX_B6 = 27;
    public static final int INDEX_C0 = 7;
    public static final int INDEX_C2 = 3;
    public static final int INDEX_C3 = 2;
    public static final int INDEX_C6 = 28;
    public static final int INDEX_D0 = 8;
    public static final int INDEX_D2 = 4;
    public static final int INDEX_D3 = 3;
    public static final int INDEX_D6 = 29;
    public static final int INDEX_E0 = 9;
    public static final int INDEX_E2 = 5;
    public static final int INDEX_E3 = 4;
    public static final int INDEX_E6 = 30;
    public static final int INDEX_F0 = 10;
    public static final int INDEX_F3 = 5;
    public static final int INDEX_F6 = 31;
    public static final int INDEX_G0 = 11;
    public static final int INDEX_G2 = 0;
    public static final int INDEX_G3 = 6;
    public static final int INDEX_G6 = 32;
    /**
     * The single-letter names form four separate runs: H to O hold 1 to 8, S to Z hold 0 to 7, l
     * to t hold 0 to 8, and w to y hold 0 to 2. Across runs a value says nothing about order; for
     * example, INDEX_S = 0 is lower than INDEX_H = 1 even though S comes later in the alphabet.
     */
    public static final int INDEX_H = 1;
    public static final int INDEX_H0 = 12;
    /**
     * H1 = 0 is followed by I1 = 2, so position 1 has no name between them. The run then steps by
     * one through M1 = 6.
     */
    public static final int INDEX_H1 = 0;
    public static final int INDEX_H2 = 1;
    public static final int INDEX_H3 = 7;
    public static final int INDEX_H6 = 33;
    public static final int INDEX_I = 2;
    public static final int INDEX_I0 = 13;
    public static final int INDEX_I1 = 2;
    public static final int INDEX_I2 = 2;
    /**
     * The jump from H3 = 7 to I3 = 11 leaves three positions unnamed. Any code that walks I3 to J3
     * still sees them as adjacent, 11 and 12.
     */
    public static final int INDEX_I3 = 11;
    public static final int INDEX_I6 = 34;
    public static final int INDEX_J = 3;
    public static final int INDEX_J0 = 14;
    public static final int INDEX_J1 = 3;
    public static final int INDEX_J2 = 3;
    public static final int INDEX_J3 = 12;
    public static final int INDEX_J6 = 35;
    public static final int INDEX_K = 4;
    public static final int INDEX_K0 = 15;
    public static final int INDEX_K1 = 4;
    public static final int INDEX_K2 = 4;
    public static final int INDEX_K5 = 0;
    public static final int INDEX_K6 = 36;
    public static final int INDEX_L = 5;
    public static final int INDEX_L0 = 16;
    public static final int INDEX_L1 = 5;
    public static final int INDEX_L2 = 5;
    public static final int INDEX_L3 = 0;
    public static final int INDEX_L5 = 1;
    public static final int INDEX_L6 = 37;
    public static final int INDEX_M = 6;
    public static final int INDEX_M0 = 17;
    public static final int INDEX_M1 = 6;
    public static final int INDEX_M2 = 6;
    public static final int INDEX_M3 = 1;
    public static final int INDEX_M4 = 0;
    public static final int INDEX_M5 = 2;
    public static final int INDEX_M6 = 38;
    public static final int INDEX_N = 7;
    public static final int INDEX_N0 = 18;
    public static final int INDEX_N2 = 7;
    public static final int INDEX_N3 = 2;
    public static final int INDEX_N5 = 3;
    public static final int INDEX_N6 = 39;
    public static final int INDEX_O = 8;
    public static final int INDEX_O0 = 19;
    public static final int INDEX_O1 = 0;
    public static final int INDEX_O2 = 8;
    public static final int INDEX_O3 = 3;
    public static final int INDEX_O5 = 4;
    public static final int INDEX_O6 = 40;
    public static final int INDEX_P0 = 20;
    public static final int INDEX_P1 = 1;
    public static final int INDEX_P2 = 9;
    public static final int INDEX_P3 = 4;
    public static final int INDEX_P5 = 5;
    public static final int INDEX_P6 = 41;
    public static final int INDEX_Q0 = 21;
    public static final int INDEX_Q2 = 10;
    /**
     * P3 = 4 is followed by Q3 = 6, so 5 is skipped. The run then rises by one again to U3 = 10.
     */
    public static final int INDEX_Q3 = 6;
    public static final int INDEX_Q5 = 6;
    public static final int INDEX_Q6 = 42;
    public static final int INDEX_R0 = 22;
    public static final int INDEX_R2 = 11;
    public static final int INDEX_R3 = 7;
    public static final int INDEX_R5 = 7;
    public static final int INDEX_R6 = 43;
    public static final int INDEX_S = 0;
    public static final int INDEX_S0 = 23;
    public static final int INDEX_S1 = 0;
    public static final int INDEX_S2 = 12;
    public static final int INDEX_S3 = 8;
    public static final int INDEX_S4 = 0;
    public static final int INDEX_S5 = 8;
    public static final int INDEX_S6 = 44;
    public static final int INDEX_T = 1;
    public static final int INDEX_T0 = 24;
    public static final int INDEX_T2 = 13;
    public static final int INDEX_T3 = 9;
    public static final int INDEX_T5 = 9;
    public static final int INDEX_T6 = 45;
    public static final int INDEX_U = 2;
    public static final int INDEX_U0 = 25;
    public static final int INDEX_U2 = 14;
    public static final int INDEX_U3 = 10;
    public static final int INDEX_U5 = 10;
    public static final int INDEX_U6 = 46;
    public static final int INDEX_V = 3;
    public static final int INDEX_V0 = 26;
    public static final int INDEX_V2 = 15;
    /**
     * U5 = 10 is followed by V5 = 12, skipping 11, and W5 below is 14, skipping 13. K5 through U5
     * before it are unbroken, 0 to 10.
     */
    public static final int INDEX_V5 = 12;
    public static final int INDEX_V6 = 47;
    public static final int INDEX_W = 4;
    public static final int INDEX_W0 = 27;
    public static final int INDEX_W2 = 16;
    public static final int INDEX_W4 = 0;
    public static final int INDEX_W5 = 14;
    public static final int INDEX_W6 = 48;
    public static final int INDEX_X = 5;
    public static final int INDEX_X0 = 28;
    public static final int INDEX_X1 = 0;
    /**
     * W2 = 16 is followed by X2 = 19, so 17 and 18 have no name in the G2 run. Y2 and Z2 continue
     * at 20 and 21.
     */
    public static final int INDEX_X2 = 19;
    public static final int INDEX_X4 = 1;
    public static final int INDEX_X6 = 49;
    public static final int INDEX_Y = 6;
    public static final int INDEX_Y0 = 29;
    public static final int INDEX_Y1 = 1;
    public static final int INDEX_Y2 = 20;
    public static final int INDEX_Y3 = 0;
    public static final int INDEX_Y4 = 2;
    public static final int INDEX_Y5 = 0;
    public static final int INDEX_Y6 = 50;
    public static final int INDEX_Z = 7;
    public static final int INDEX_Z0 = 30;
    public static final int INDEX_Z1 = 2;
    public static final int INDEX_Z2 = 21;
    public static final int INDEX_Z3 = 1;
    public static final int INDEX_Z4 = 3;
    public static final int INDEX_Z6 = 51;
    /**
     * The lowercase names a0 through n0 run 8 to 21, and o0 then jumps to 23, skipping 22.
     * Lowercase a0 = 8 is unrelated in value to uppercase A0 = 5, so the case of the letter
     * matters.
     */
    public static final int INDEX_a0 = 8;
    public static final int INDEX_a1 = 31;
    public static final int INDEX_a5 = 4;
    public static final int INDEX_a6 = 0;
    public static final int INDEX_a7 = 52;
    public static final int INDEX_b0 = 9;
    public static final int INDEX_b1 = 32;
    public static final int INDEX_b3 = 0;
    public static final int INDEX_b4 = 0;
    public static final int INDEX_b5 = 5;
    public static final int INDEX_b6 = 1;
    public static final int INDEX_b7 = 53;
    public static final int INDEX_c0 = 10;
    public static final int INDEX_c1 = 33;
    public static final int INDEX_c3 = 1;
    public static final int INDEX_c4 = 1;
    public static final int INDEX_c5 = 6;
    public static final int INDEX_c6 = 2;
    public static final int INDEX_c7 = 54;
    public static final int INDEX_d0 = 11;
    public static final int INDEX_d1 = 34;
    public static final int INDEX_d3 = 2;
    public static final int INDEX_d5 = 7;
    public static final int INDEX_d6 = 3;
    public static final int INDEX_d7 = 55;
    public static final int INDEX_e0 = 12;
    public static final int INDEX_e1 = 35;
    public static final int INDEX_e3 = 3;
    public static final int INDEX_e5 = 8;
    public static final int INDEX_e6 = 4;
    public static final int INDEX_e7 = 56;
    public static final int INDEX_f0 = 13;
    public static final int INDEX_f1 = 36;
    public static final int INDEX_f4 = 0;
    public static final int INDEX_f5 = 9;
    public static final int INDEX_f6 = 5;
    public static final int INDEX_f7 = 57;
    public static final int INDEX_g0 = 14;
    public static final int INDEX_g1 = 37;
    public static final int INDEX_g3 = 1;
    public static final int INDEX_g4 = 1;
    public static final int INDEX_g6 = 6;
    public static final int INDEX_g7 = 58;
    public static final int INDEX_h0 = 15;
    /**
     * g1 = 37 is followed by h1 = 39, skipping 38. The run from A0 = 5 therefore ends at j1 = 41
     * with one hole in it.
     */
    public static final int INDEX_h1 = 39;
    public static final int INDEX_h3 = 2;
    public static final int INDEX_h4 = 2;
    public static final int INDEX_h6 = 7;
    public static final int INDEX_h7 = 59;
    public static final int INDEX_i0 = 16;
    public static final int INDEX_i1 = 40;
    public static final int INDEX_i3 = 3;
    public static final int INDEX_i5 = 2;
    public static final int INDEX_i6 = 8;
    /**
     * The a6 run breaks here: h7 = 59 is followed by i7 = 62, so 60 and 61 have no name. From i7
     * the run steps by one again up to r7 = 71.
     */
    public static final int INDEX_i7 = 62;
    public static final int INDEX_j0 = 17;
    public static final int INDEX_j1 = 41;
    public static final int INDEX_j3 = 4;
    public static final int INDEX_j4 = 0;
    public static final int INDEX_j5 = 3;
    public static final int INDEX_j6 = 9;
    public static final int INDEX_j7 = 63;
    public static final int INDEX_k0 = 18;
    /**
     * j3 = 4 is followed by k3 = 6, skipping 5. The run then climbs by one to n3 = 9.
     */
    public static final int INDEX_k3 = 6;
    public static final int INDEX_k4 = 1;
    public static final int INDEX_k5 = 4;
    public static final int INDEX_k6 = 10;
    public static final int INDEX_k7 = 64;
    public static final int INDEX_l = 0;
    public static final int INDEX_l0 = 19;
    public static final int INDEX_l3 = 7;
    public static final int INDEX_l4 = 2;
    public static final int INDEX_l5 = 5;
    public static final int INDEX_l6 = 11;
    public static final int INDEX_l7 = 65;
    public static final int INDEX_m = 1;
    public static final int INDEX_m0 = 20;
    public static final int INDEX_m3 = 8;
    public static final int INDEX_m5 = 6;
    public static final int INDEX_m6 = 12;
    public static final int INDEX_m7 = 66;
    public static final int INDEX_n = 2;
    public static final int INDEX_n0 = 21;
    public static final int INDEX_n1 = 0;
    public static final int INDEX_n3 = 9;
    public static final int INDEX_n6 = 13;
    public static final int INDEX_n7 = 67;
    public static final int INDEX_o = 3;
    /**
     * o0 = 23 leaves 22 unnamed after n0 = 21. This is the last member of the lowercase 0 run
     * starting at a0 = 8.
     */
    public static final int INDEX_o0 = 23;
    public static final int INDEX_o1 = 1;
    public static final int INDEX_o4 = 0;
    public static final int INDEX_o6 = 14;
    public static final int INDEX_o7 = 68;
    public static final int INDEX_p = 4;
    public static final int INDEX_p2 = 0;
    public static final int INDEX_p3 = 0;
    public static final int INDEX_p4 = 1;
    public static final int INDEX_p6 = 15;
    public static final int INDEX_p7 = 69;
    public static final int INDEX_q = 5;
    public static final int INDEX_q1 = 0;
    public static final int INDEX_q2 = 1;
    public static final int INDEX_q3 = 1;
    public static final int INDEX_q4 = 2;
    public static final int INDEX_q5 = 0;
    public static final int INDEX_q6 = 16;
    public static final int INDEX_q7 = 70;
    public static final int INDEX_r = 6;
    public static final int INDEX_r1 = 1;
    public static final int INDEX_r3 = 2;
    public static final int INDEX_r4 = 3;
    public static final int INDEX_r5 = 1;
    public static final int INDEX_r6 = 17;
    /**
     * At 71, r7 is the largest value of any INDEX_ constant here. An array read with it must hold
     * at least 72 entries. ATTRS_Z5 holds exactly 72, so 71 is its last valid position; a read at
     * 72 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_r7 = 71;
    public static final int INDEX_s = 7;
    /**
     * s0 = 3 stands apart from both 0 runs. It has the same value as y0 below, which belongs to
     * the short run v0 = 0 through z0 = 4.
     */
    public static final int INDEX_s0 = 3;
    public static final int INDEX_s1 = 2;
    public static final int INDEX_s3 = 3;
    public static final int INDEX_s4 = 4;
    public static final int INDEX_s5 = 2;
    public static final int INDEX_s6 = 18;
    public static final int INDEX_t = 8;
    public static final int INDEX_t2 = 0;
    public static final int INDEX_t3 = 4;
    public static final int INDEX_t5 = 3;
    public static final int INDEX_t6 = 19;
    /**
     * t7 begins a new short run, t7 = 0 to v7 = 2, independent of the a7 to r7 run above. The
     * shared suffix 7 therefore does not put these names in one sequence.
     */
    public static final int INDEX_t7 = 0;
    public static final int INDEX_u2 = 1;
    public static final int INDEX_u3 = 5;
    public static final int INDEX_u5 = 4;
    public static final int INDEX_u6 = 20;
    public static final int INDEX_u7 = 1;
    public static final int INDEX_v0 = 0;
    public static final int INDEX_v2 = 2;
    public static final int INDEX_v3 = 6;
    public static final int INDEX_v5 = 5;
    public static final int INDEX_v6 = 21;
    public static final int INDEX_v7 = 2;
    public static final int INDEX_w = 0;
    public static final int INDEX_w0 = 1;
    public static final int INDEX_w2 = 3;
    public static final int INDEX_w3 = 7;
    public static final int INDEX_w5 = 6;
    public static final int INDEX_w6 = 22;
    public static final int INDEX_x = 1;
    public static final int INDEX_x0 = 2;
    public static final int INDEX_x3 = 8;
    public static final int INDEX_x5 = 7;
    public static final int INDEX_x6 = 23;
    public static final int INDEX_y = 2;
    public static final int INDEX_y0 = 3;
    public static final int INDEX_y3 = 9;
    public static final int INDEX_y5 = 8;
    public static final int INDEX_y6 = 24;
    public static final int INDEX_z0 = 4;
    public static final int INDEX_z2 = 0;
    public static final int INDEX_z5 = 9;
    public static final int INDEX_z6 = 25;
    /**
     * final fixes only the array reference. Any code can still assign to an element, and every
     * reader sees the change, so callers must treat the contents as read-only. This array has 29
     * entries at positions 0 to 28, rising strictly with no repeats. The id 2130969048 sits at
     * position 12 here but at position 0 in ATTRS_F1, so a position taken from one array is wrong
     * for another.
     */
    public static final int[] ATTRS_a = {2130968670, 2130968677, 2130968678, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968967, 2130968999, 2130969000, 2130969048, 2130969226, 2130969234, 2130969240, 2130969241, 2130969256, 2130969274, 2130969303, 2130969447, 2130969619, 2130969694, 2130969702, 2130969703, 2130969950, 2130969954, 2130970092, 2130970106};
    /**
     * One entry, so only position 0 is valid, and reading position 1 throws
     * ArrayIndexOutOfBoundsException. The same id also opens ATTRS_C1, ATTRS_n2 and ATTRS_F4, each
     * a separate array object.
     */
    public static final int[] ATTRS_b = {16842931};
    public static final int[] ATTRS_c = {16843071};
    /**
     * Length 0: a loop over it runs zero times, and any indexed read throws. ATTRS_z below is
     * built by its own new int[0], so ATTRS_d == ATTRS_z is false while Arrays.equals on them is
     * true.
     */
    public static final int[] ATTRS_d = new int[0];
    /**
     * Six entries. The first two ids, 2130968670 and 2130968677, are also the first two of
     * ATTRS_a, and 2130969226 is at position 3 here but position 13 there.
     */
    public static final int[] ATTRS_e = {2130968670, 2130968677, 2130968833, 2130969226, 2130969954, 2130970106};
    public static final int[] ATTRS_f = {2130969077, 2130969283};
    public static final int[] ATTRS_g = {16842994, 2130968749, 2130968752, 2130969435, 2130969436, 2130969607, 2130969816, 2130969824};
    /**
     * Same six ids in the same order as ATTRS_C5, but created by a separate initializer. The two
     * are distinct objects: == is false, and writing into one leaves the other unchanged.
     */
    public static final int[] ATTRS_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The id 16843161 sits at position 1 here, at position 0 in ATTRS_j and ATTRS_D5, and is the
     * only entry of ATTRS_D5. Its position depends entirely on which array is read.
     */
    public static final int[] ATTRS_i = {16842960, 16843161};
    public static final int[] ATTRS_j = {16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_k = {16842964, 16843919, 16844096, 2130969048, 2130969078, 2130969409, 2130969410, 2130969411, 2130969938};
    public static final int[] ATTRS_u = {2130969929, 2130969930, 2130969934, 2130969935};
    public static final int[] ATTRS_v = {2130969403, 2130969404, 2130969405};
    public static final int[] ATTRS_z = new int[0];
    public static final int[] ATTRS_A = {16843033, 2130969846, 2130970089, 2130970090};
    public static final int[] ATTRS_B = {16843074, 2130970079, 2130970080, 2130970081};
    public static final int[] ATTRS_C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Twenty-two entries. Its first id, 16842804, also opens ATTRS_C, ATTRS_u0, ATTRS_i4,
     * ATTRS_s7, ATTRS_x7, ATTRS_T4 and ATTRS_U4, so position 0 holds the same value in all eight
     * arrays.
     */
    public static final int[] ATTRS_D = {16842804, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969020, 2130969052, 2130969160, 2130969196, 2130969205, 2130969331, 2130969428, 2130969997, 2130970052};
    /**
     * With 127 entries at positions 0 to 126, this is well past the largest INDEX_ value of 71, so
     * no constant here reaches its tail. The values rise throughout, including the unbroken
     * stretch from 2130968591 to 2130968603 near the start.
     */
    public static final int[] ATTRS_E = {16842839, 16842926, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968628, 2130968632, 2130968633, 2130968634, 2130968635, 2130968662, 2130968717, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968753, 2130968754, 2130968780, 2130968791, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853, 2130968878, 2130968880, 2130968901, 2130968937, 2130968995, 2130968996, 2130968997, 2130969002, 2130969007, 2130969024, 2130969025, 2130969045, 2130969046, 2130969047, 2130969240, 2130969267, 2130969431, 2130969432, 2130969433, 2130969434, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969648, 2130969649, 2130969650, 2130969693, 2130969695, 2130969735, 2130969739, 2130969740, 2130969741, 2130969783, 2130969786, 2130969787, 2130969788, 2130969834, 2130969835, 2130969961, 2130970020, 2130970022, 2130970023, 2130970024, 2130970026, 2130970027, 2130970028, 2130970029, 2130970040, 2130970041, 2130970109, 2130970110, 2130970112, 2130970113, 2130970177, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201};
    /**
     * Twenty-two entries, the same count as ATTRS_D above, although the two share no values. Equal
     * length alone does not make a position valid for the same meaning in both.
     */
    public static final int[] ATTRS_F = {2130968671, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130969243, 2130969244, 2130969529, 2130969626, 2130969628, 2130970174, 2130970175};
    public static final int[] ATTRS_G = {16843065, 2130969231, 2130969275, 2130969548, 2130969809, 2130969811, 2130970121, 2130970124, 2130970129};
    public static final int[] ATTRS_P = {2130968630, 2130968679, 2130969048, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969235, 2130969538, 2130969618, 2130969641, 2130969643, 2130969644, 2130969752};
    public static final int[] ATTRS_Q = {16843072, 2130968912, 2130969297};
    /**
     * Twenty-four entries. Positions 14 to 20 hold the same seven ids, in the same order, as
     * positions 0 to 6 of ATTRS_f2, so a shared id's position differs by 14 between the two. For
     * example, 2130969641 is at 17 here and at 3 in ATTRS_f2.
     */
    public static final int[] ATTRS_R = {16843039, 16843040, 16843840, 2130968679, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130969214, 2130969470, 2130969471, 2130969472, 2130969641, 2130969643, 2130969644, 2130969647, 2130969792, 2130969800, 2130969808};
    public static final int[] ATTRS_p0 = {2130968640};
    public static final int[] ATTRS_q0 = {2130969734, 2130969807};
    public static final int[] ATTRS_r0 = {16843071, 16843072, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968928, 2130968929, 2130968931, 2130968932, 2130968934};
    public static final int[] ATTRS_t0 = {16843016, 2130968777, 2130968778, 2130968779};
    /**
     * Forty-two entries: seven small ids first, then 35 larger ones. The pair 2130969792 and
     * 2130969800 sits at positions 36 and 37 here; it is the whole of ATTRS_a4, where it is at 0
     * and 1.
     */
    public static final int[] ATTRS_u0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968783, 2130968784, 2130968788, 2130968789, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968807, 2130968808, 2130968809, 2130968811, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969064, 2130969232, 2130969257, 2130969261, 2130969755, 2130969792, 2130969800, 2130969813, 2130970042, 2130970057};
    public static final int[] ATTRS_k1 = {2130968782, 2130968803, 2130968804, 2130968805, 2130969789, 2130969825, 2130969826};
    public static final int[] ATTRS_l1 = {2130969276, 2130969278, 2130969279};
    public static final int[] ATTRS_m1 = {2130968822, 2130968825};
    public static final int[] ATTRS_p1 = {2130968823, 2130969509, 2130969790};
    public static final int[] ATTRS_t1 = {2130968837, 2130968838, 2130968839, 2130968935, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969095, 2130969207, 2130969532, 2130969777, 2130969779, 2130969939, 2130970092, 2130970094, 2130970095, 2130970102, 2130970105, 2130970108};
    public static final int[] ATTRS_u1 = {2130969341, 2130969342};
    public static final int[] ATTRS_v1 = {16843173, 16843551, 16844359, 2130968641, 2130969325};
    public static final int[] ATTRS_w1 = {16843015, 2130968746, 2130968755, 2130968756};
    /**
     * A long array that shares its stretch from 2130969343 upward with ATTRS_y1, ATTRS_A1 and
     * ATTRS_l2. The shared stretch starts at a different position in each array, so offsets
     * counted here do not carry over.
     */
    public static final int[] ATTRS_x1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968650, 2130968697, 2130968698, 2130968699, 2130968776, 2130968917, 2130968918, 2130969011, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969222, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969401, 2130969408, 2130969598, 2130969599, 2130969656, 2130969676, 2130969686, 2130969729, 2130969730, 2130969731, 2130970132, 2130970134, 2130970136, 2130970182};
    public static final int[] ATTRS_y1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968697, 2130968698, 2130968699, 2130968776, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968914, 2130968917, 2130968918, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969222, 2130969335, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969401, 2130969402, 2130969408};
    public static final int[] ATTRS_z1 = {2130968920, 2130969681};
    /**
     * Unlike ATTRS_x1, this array leaves out 2130969361 and 2130969384 and adds 16843189,
     * 16843190, 2130968913 and 2130968990. A position counted in ATTRS_x1 therefore cannot be
     * reused here.
     */
    public static final int[] ATTRS_A1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968650, 2130968697, 2130968698, 2130968699, 2130968776, 2130968913, 2130968917, 2130968918, 2130968990, 2130969011, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969222, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969385, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969401, 2130969408, 2130969598, 2130969599, 2130969656, 2130969676, 2130969686, 2130969731, 2130970134, 2130970136};
    public static final int[] ATTRS_B1 = {2130969324, 2130969937};
    /**
     * Seven entries, starting with the same id as ATTRS_b. Position 0 gives the same value in both
     * arrays, but positions 1 to 6 exist only here.
     */
    public static final int[] ATTRS_C1 = {16842931, 2130969338, 2130969339, 2130969340, 2130969389, 2130969399, 2130969400};
    public static final int[] ATTRS_D1 = {2130968660, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968968, 2130968969, 2130968970, 2130969540};
    public static final int[] ATTRS_E1 = {2130968658, 2130968659, 2130968696, 2130968845, 2130969016, 2130969213, 2130969833, 2130970064};
    public static final int[] ATTRS_F1 = {2130969048};
    public static final int[] ATTRS_G1 = {2130968836, 2130969048, 2130969088, 2130969089, 2130969232, 2130969813, 2130969817};
    public static final int[] ATTRS_N1 = {2130968700, 2130968701};
    public static final int[] ATTRS_Q1 = {16842766, 2130968679, 2130968680, 2130968716, 2130969048, 2130969064, 2130969103, 2130969104, 2130969232, 2130969246, 2130969531, 2130969700, 2130969755, 2130969792, 2130969800, 2130969813, 2130970161};
    /**
     * A single entry equal to position 0 of ATTRS_N1. Reading position 1 works on ATTRS_N1 but
     * throws here.
     */
    public static final int[] ATTRS_R1 = {2130968700};
    public static final int[] ATTRS_T1 = {2130969314, 2130969429};
    public static final int[] ATTRS_U1 = {2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203};
    public static final int[] ATTRS_V1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969195, 2130969204, 2130969205, 2130969206, 2130970141};
    public static final int[] ATTRS_W1 = {16843017, 16843264, 2130969209};
    public static final int[] ATTRS_a2 = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_b2 = {16842755, 16842961};
    public static final int[] ATTRS_c2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_d2 = {16843173, 16844052};
    public static final int[] ATTRS_e2 = {2130968645, 2130968712, 2130968735, 2130968936, 2130968958, 2130969268, 2130969269, 2130969270, 2130969271, 2130969639, 2130969757, 2130969758, 2130969761, 2130970184};
    public static final int[] ATTRS_f2 = {2130969470, 2130969471, 2130969472, 2130969641, 2130969643, 2130969644, 2130969647};
    /**
     * Nineteen entries, holding all ten ids from 16843551 through 16843560. ATTRS_h2 and ATTRS_j2
     * below drop 16843552 and 16843553, so their shared later ids sit two positions earlier than
     * here.
     */
    public static final int[] ATTRS_g2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968960, 2130969210, 2130969598, 2130969600, 2130970132, 2130970134, 2130970136};
    /**
     * Twenty-one entries. The first sixteen match ATTRS_j2 exactly. The last five, 2130970186 to
     * 2130970190, are shifted by one from the last five of ATTRS_j2, 2130970185 to 2130970189, so
     * position 16 holds different ids in the two arrays.
     */
    public static final int[] ATTRS_h2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968960, 2130969210, 2130969598, 2130969600, 2130970134, 2130970136, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190};
    public static final int[] ATTRS_i2 = {2130968960, 2130969011, 2130969210, 2130969322, 2130969600, 2130969656, 2130969658, 2130969659, 2130969660, 2130969661, 2130969827, 2130970134};
    public static final int[] ATTRS_j2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968960, 2130969210, 2130969598, 2130969600, 2130970134, 2130970136, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189};
    public static final int[] ATTRS_k2 = {2130969210, 2130969600, 2130969601, 2130969602, 2130969629, 2130969631, 2130969632, 2130970138, 2130970139, 2130970140, 2130970179, 2130970180, 2130970181};
    /**
     * Seventy-six entries at positions 0 to 75, enough for every INDEX_ value. It skips 2130969377
     * and 2130969389 inside its long run, so counting positions by value arithmetic gives the
     * wrong answer after each gap.
     */
    public static final int[] ATTRS_l2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968697, 2130968698, 2130968699, 2130968776, 2130968917, 2130968918, 2130969222, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969401, 2130969408, 2130969530, 2130969534, 2130969547, 2130969551};
    public static final int[] ATTRS_m2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969000, 2130969005, 2130969536, 2130969812};
    public static final int[] ATTRS_n2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_o2 = {2130969273, 2130969277};
    public static final int[] ATTRS_r2 = {16843436, 16843437};
    public static final int[] ATTRS_s2 = {2130968672, 2130968673, 2130968674, 2130968675};
    public static final int[] ATTRS_x2 = {2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486};
    public static final int[] ATTRS_y2 = {16843296, 16843916, 2130969820, 2130969821, 2130969822, 2130969823};
    public static final int[] ATTRS_F2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968679, 2130968680, 2130968945, 2130969048, 2130969256, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969755, 2130969792, 2130969800, 2130969940, 2130969941, 2130970107};
    public static final int[] ATTRS_a3 = {16842766, 2130968781, 2130969789, 2130969826};
    public static final int[] ATTRS_f3 = {16843277, 2130968976, 2130968977, 2130968978, 2130968979, 2130969624, 2130969738, 2130970206, 2130970207, 2130970208};
    public static final int[] ATTRS_o3 = {16843191, 16843192, 16843193, 16843194, 2130969295, 2130969307, 2130969308, 2130969315, 2130969316, 2130969320};
    public static final int[] ATTRS_z3 = {16843237, 2130968760, 2130968783, 2130968785, 2130968786, 2130968787, 2130968788, 2130969755, 2130969792, 2130969800, 2130969931, 2130969940, 2130969941};
    public static final int[] ATTRS_K3 = {16843015, 2130968746, 2130968748, 2130968750, 2130968751, 2130968755, 2130968775, 2130968790, 2130969066, 2130969073, 2130970163};
    /**
     * Two entries, which also appear in ATTRS_u4? No: ATTRS_V3's ids 2130969932 and 2130969933
     * occur only here in this class, so positions 0 and 1 are the only valid reads.
     */
    public static final int[] ATTRS_V3 = {2130969932, 2130969933};
    public static final int[] ATTRS_W3 = {2130969001, 2130969003, 2130969004, 2130969006, 2130969332};
    /**
     * Both ids also occur in ATTRS_K3, at positions 5 and 10 there, but at 0 and 1 here. ATTRS_G5
     * holds only the second of them.
     */
    public static final int[] ATTRS_X3 = {2130968755, 2130970163};
    /**
     * The pair 2130969792 and 2130969800 recurs inside many arrays here, including ATTRS_R,
     * ATTRS_Q1, ATTRS_F2, ATTRS_z3, ATTRS_F4, ATTRS_g5, ATTRS_h5, ATTRS_p5 and ATTRS_Z5, each time
     * at its own positions.
     */
    public static final int[] ATTRS_a4 = {2130969792, 2130969800};
    public static final int[] ATTRS_d4 = {2130970067, 2130970068, 2130970069, 2130970125, 2130970126, 2130970127};
    /**
     * It differs from ATTRS_i4 only at position 0. Positions 1 and 2 hold the same two ids in both
     * arrays.
     */
    public static final int[] ATTRS_e4 = {16843958, 16844159, 2130969428};
    public static final int[] ATTRS_i4 = {16842804, 16844159, 2130969428};
    public static final int[] ATTRS_m4 = {2130968824, 2130969323};
    public static final int[] ATTRS_n4 = {2130969448, 2130969450, 2130969618, 2130969951, 2130970093};
    public static final int[] ATTRS_t4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_u4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968604, 2130968624, 2130968626, 2130968644, 2130968921, 2130969262, 2130969263, 2130969627, 2130969810, 2130970115};
    public static final int[] ATTRS_v4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969699, 2130969944};
    public static final int[] ATTRS_w4 = {2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557};
    public static final int[] ATTRS_x4 = {2130968647, 2130968650, 2130969011, 2130969597, 2130969599, 2130969656, 2130969729, 2130969730, 2130969731, 2130970134};
    public static final int[] ATTRS_y4 = {2130969630, 2130969633};
    public static final int[] ATTRS_z4 = {2130968653, 2130968959, 2130969335, 2130969558, 2130969598, 2130969814};
    public static final int[] ATTRS_A4 = {2130968980, 2130969336};
    public static final int[] ATTRS_B4 = {2130969994, 2130969995, 2130969996};
    public static final int[] ATTRS_C4 = {16843093, 16843097, 16843173, 2130969469, 2130969792};
    public static final int[] ATTRS_D4 = {2130968679, 2130969048, 2130969293, 2130969294, 2130969299, 2130969300, 2130969304, 2130969305, 2130969306, 2130969318, 2130969319, 2130969320, 2130969330, 2130969537};
    public static final int[] ATTRS_E4 = {2130969225, 2130969302, 2130969539, 2130969641, 2130969647};
    public static final int[] ATTRS_F4 = {16842931, 16842964, 16842973, 16843039, 2130968719, 2130969003, 2130969004, 2130969022, 2130969048, 2130969225, 2130969294, 2130969296, 2130969298, 2130969299, 2130969300, 2130969301, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969317, 2130969320, 2130969321, 2130969537, 2130969792, 2130969800, 2130969945, 2130969946, 2130969947, 2130969948, 2130970116};
    public static final int[] ATTRS_G4 = {2130968821, 2130969992};
    public static final int[] ATTRS_H4 = {2130968661, 2130969008, 2130969009, 2130969010, 2130969423, 2130969526, 2130969533, 2130969603, 2130969622, 2130969635, 2130969756, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130970117, 2130970118, 2130970119};
    public static final int[] ATTRS_I4 = {16843126, 16843465, 2130969638};
    public static final int[] ATTRS_J4 = {2130969928};
    public static final int[] ATTRS_K4 = {16842972, 16843551, 2130969377, 2130969598, 2130970182};
    public static final int[] ATTRS_L4 = {2130969509};
    public static final int[] ATTRS_N4 = {2130969549, 2130970164};
    public static final int[] ATTRS_O4 = {2130969640, 2130969646};
    public static final int[] ATTRS_P4 = {16842948, 16842987, 16842993, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969337, 2130969754, 2130969832, 2130969918};
    public static final int[] ATTRS_Q4 = {2130969288};
    public static final int[] ATTRS_R4 = {2130968707};
    public static final int[] ATTRS_T4 = {16842804, 16843087, 16843088, 2130968982, 2130968985, 2130969048, 2130969208, 2130969233, 2130969618, 2130969940, 2130969941, 2130970091};
    public static final int[] ATTRS_U4 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968648, 2130968649, 2130968663, 2130968826, 2130968911, 2130968984, 2130969215, 2130969225, 2130969233, 2130969264, 2130969334, 2130969732, 2130969733, 2130969780, 2130969781, 2130969782, 2130969949, 2130969958, 2130970162, 2130970183};
    public static final int[] ATTRS_V4 = {2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950};
    public static final int[] ATTRS_g5 = {2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969792, 2130969800, 2130969940, 2130969941};
    public static final int[] ATTRS_h5 = {16843039, 16843040, 16843840, 2130968679, 2130968702, 2130968939, 2130969792, 2130969800};
    public static final int[] ATTRS_n5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969223, 2130969224, 2130969326, 2130969328, 2130969550, 2130970065, 2130970066, 2130970070, 2130970071, 2130970072, 2130970076, 2130970077, 2130970078, 2130970082, 2130970083, 2130970084, 2130970121, 2130970122, 2130970123, 2130970128};
    public static final int[] ATTRS_o5 = {2130969829, 2130969830, 2130969831};
    public static final int[] ATTRS_p5 = {16843039, 2130968625, 2130968651, 2130968676, 2130968679, 2130968680, 2130969048, 2130969527, 2130969792, 2130969800};
    public static final int[] ATTRS_A5 = {16842930, 16843126, 16843131, 16843362, 2130969694};
    public static final int[] ATTRS_B5 = {16842960, 2130968919};
    public static final int[] ATTRS_C5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A single entry, so only position 0 is valid. It matches position 1 of ATTRS_i and ATTRS_c2's
     * neighbour range only by value, not by position.
     */
    public static final int[] ATTRS_D5 = {16843161};
    public static final int[] ATTRS_E5 = {2130968986};
    public static final int[] ATTRS_F5 = {16843044, 16843045, 16843074, 2130969815, 2130969840, 2130969959, 2130969960, 2130969962, 2130970073, 2130970074, 2130970075, 2130970120, 2130970130, 2130970131};
    public static final int[] ATTRS_G5 = {2130970163};
    public static final int[] ATTRS_H5 = {16842754, 16842994, 16843087};
    public static final int[] ATTRS_I5 = {2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969986, 2130969987, 2130969989, 2130969990, 2130969991};
    public static final int[] ATTRS_J5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969196, 2130969205, 2130969997, 2130970052};
    public static final int[] ATTRS_X5 = {2130970047};
    /**
     * Seventy-two entries, positions 0 to 71. Seven small ids come first, then 65 larger ones
     * rising to 2130969957; 71 is the last valid position.
     */
    public static final int[] ATTRS_Z5 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969074, 2130969075, 2130969079, 2130969227, 2130969228, 2130969229, 2130969230, 2130969236, 2130969237, 2130969238, 2130969239, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969678, 2130969679, 2130969680, 2130969696, 2130969697, 2130969698, 2130969792, 2130969800, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969955, 2130969956, 2130969957};
    public static final int[] ATTRS_s7 = {16842804, 2130969062, 2130969063};
    /**
     * Positions 5 to 10 hold 2130968922 through 2130968927, the same six ids that ATTRS_a holds at
     * positions 3 to 8. The same value is therefore two positions later here.
     */
    public static final int[] ATTRS_w7 = {16842927, 16843072, 2130968747, 2130968834, 2130968835, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130969447, 2130969449, 2130969528, 2130969537, 2130969616, 2130969617, 2130969694, 2130969950, 2130969952, 2130969953, 2130970092, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970103, 2130970104};
    public static final int[] ATTRS_x7 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968679};
    public static final int[] ATTRS_y7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970132};
    public static final int[] ATTRS_z7 = {16842960, 2130968669, 2130968915, 2130968916, 2130969043, 2130969336, 2130969595, 2130969656, 2130969919, 2130970133, 2130970135};
    public static final int[] ATTRS_A7 = {2130968919, 2130969748, 2130969749, 2130969750, 2130969751};
    public static final int[] ATTRS_B7 = {16842752, 16842970, 2130969642, 2130969645, 2130970063};
    public static final int[] ATTRS_C7 = {16842964, 2130968679, 2130968680};
    public static final int[] ATTRS_D7 = {16842948};
    /**
     * Three entries. Its first id, 16842960, also appears in ATTRS_i, ATTRS_x1, ATTRS_A1,
     * ATTRS_a2, ATTRS_t4, ATTRS_u4, ATTRS_z7 and ATTRS_B5, at position 0 in some of them and later
     * in others.
     */
    public static final int[] ATTRS_E7 = {16842960, 16842994, 16842995};
}
