/*
 * Relative-name calculator. The relation keys collect in chain, which is shown as a spoken path
 * starting from 我; on =, the joined keys are looked up in TERMS, a map built once from TABLE. It
 * borrows the calculator layout and the shared addKeys helper, so only the key set and the lookup
 * differ from the arithmetic screens.
 */
package tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;

import ordinary.OrdinaryCalculatorFragment;

/**
 * 亲戚计算器: the relation keys build a chain (我的爸爸的妈妈), = names the relative (奶奶).
 */
public class KinshipFragment extends Fragment {
    /**
     * Character positions here line up with NAMES: 父 at 0 reads as 爸爸 and 女 at 9 as 女儿, so the two
     * must change together.
     */
    private static final String KEYS = "父母夫妻兄弟姐妹子女";

    private static final String[] NAMES =
            {"爸爸", "妈妈", "老公", "老婆", "哥哥", "弟弟", "姐姐", "妹妹", "儿子", "女儿"};

    /** Every one- and two-step chain that can exist, and the common three-step ones. */
    private static final String TABLE = ""
            + "父=爸爸,母=妈妈,夫=老公,妻=老婆,兄=哥哥,弟=弟弟,姐=姐姐,妹=妹妹,子=儿子,女=女儿,"
            + "父父=爷爷,父母=奶奶,父妻=妈妈,父兄=伯父,父弟=叔叔,父姐=姑妈,父妹=姑姑,"
            + "父子=自己/哥哥/弟弟,父女=自己/姐姐/妹妹,"
            + "母父=外公,母母=外婆,母夫=爸爸,母兄=舅舅,母弟=舅舅,母姐=姨妈,母妹=姨妈,"
            + "母子=自己/哥哥/弟弟,母女=自己/姐姐/妹妹,"
            + "夫父=公公,夫母=婆婆,夫妻=自己,夫兄=大伯子,夫弟=小叔子,夫姐=大姑子,夫妹=小姑子,"
            + "夫子=儿子,夫女=女儿,"
            + "妻父=岳父,妻母=岳母,妻夫=自己,妻兄=大舅子,妻弟=小舅子,妻姐=大姨子,妻妹=小姨子,"
            + "妻子=儿子,妻女=女儿,"
            + "兄父=爸爸,兄母=妈妈,兄妻=嫂子,兄兄=哥哥,兄弟=自己/哥哥/弟弟,兄姐=姐姐,"
            + "兄妹=自己/姐姐/妹妹,兄子=侄子,兄女=侄女,"
            + "弟父=爸爸,弟母=妈妈,弟妻=弟媳,弟兄=自己/哥哥/弟弟,弟弟=弟弟,弟姐=自己/姐姐/妹妹,"
            + "弟妹=妹妹,弟子=侄子,弟女=侄女,"
            + "姐父=爸爸,姐母=妈妈,姐夫=姐夫,姐兄=哥哥,姐弟=自己/哥哥/弟弟,姐姐=姐姐,"
            + "姐妹=自己/姐姐/妹妹,姐子=外甥,姐女=外甥女,"
            + "妹父=爸爸,妹母=妈妈,妹夫=妹夫,妹兄=自己/哥哥/弟弟,妹弟=弟弟,妹姐=自己/姐姐/妹妹,"
            + "妹妹=妹妹,妹子=外甥,妹女=外甥女,"
            + "子父=自己/老公,子母=自己/老婆,子妻=儿媳,子兄=儿子,子弟=儿子,子姐=女儿,子妹=女儿,"
            + "子子=孙子,子女=孙女,"
            + "女父=自己/老公,女母=自己/老婆,女夫=女婿,女兄=儿子,女弟=儿子,女姐=女儿,女妹=女儿,"
            + "女子=外孙,女女=外孙女,"
            + "父父父=曾祖父,父父母=曾祖母,父父兄=伯祖父,父父弟=叔祖父,父父姐=姑奶奶,父父妹=姑奶奶,"
            + "父兄妻=伯母,父弟妻=婶婶,父姐夫=姑父,父妹夫=姑父,"
            + "父兄子=堂兄弟,父兄女=堂姐妹,父弟子=堂兄弟,父弟女=堂姐妹,"
            + "父姐子=表兄弟,父姐女=表姐妹,父妹子=表兄弟,父妹女=表姐妹,"
            + "母父父=外曾祖父,母父母=外曾祖母,母兄妻=舅妈,母弟妻=舅妈,母姐夫=姨父,母妹夫=姨父,"
            + "母兄子=表兄弟,母兄女=表姐妹,母弟子=表兄弟,母弟女=表姐妹,"
            + "母姐子=表兄弟,母姐女=表姐妹,母妹子=表兄弟,母妹女=表姐妹,"
            + "夫兄妻=妯娌,夫弟妻=妯娌,妻姐夫=连襟,妻妹夫=连襟,"
            + "兄子妻=侄媳,弟子妻=侄媳,兄子子=侄孙,弟子子=侄孙,子子妻=孙媳,子女夫=孙女婿,"
            + "子子子=曾孙,子子女=曾孙女";

    private static final HashMap<String, String> TERMS = new HashMap<>();

    static {
        // split drops a trailing empty string, so a final comma would be harmless. Each entry must
        // contain an '=' with text after it, otherwise pair[1] throws during class initialization.
        for (String entry : TABLE.split(",")) {
            String[] pair = entry.split("=");
            TERMS.put(pair[0], pair[1]);
        }
    }

    /** The relation keys pressed so far. */
    private final ArrayList<String> chain = new ArrayList<>();

    private TextView chainText;

    private TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.calc_keys_screen, container, false);
        chainText = root.findViewById(ResourceIds.calcExpression);
        resultText = root.findViewById(ResourceIds.calcResult);
        OrdinaryCalculatorFragment.addKeys(root.findViewById(ResourceIds.calcKeyRows),
                new String[][] {
                        {"父", "母", "夫", "妻", "兄"},
                        {"弟", "姐", "妹", "子", "女"},
                        {"⌫", "C", "="}},
                this::onKey);
        // Shows the bare 我 before any key is pressed.
        showChain();
        return root;
    }

    private void onKey(String key) {
        // Any key wipes the previous answer, so a result is shown only right after =.
        resultText.setText("");
        if (key.equals("C")) {
            chain.clear();
        } else if (key.equals("⌫")) {
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
            }
        } else if (key.equals("=")) {
            // The lookup key is the keys themselves joined: 父 then 母 gives 父母 and so 奶奶. An empty
            // chain, or any chain the table does not cover, finds nothing and shows 未知.
            String term = TERMS.get(String.join("", chain));
            resultText.setText(term == null ? "未知" : term);
        } else {
            chain.add(key);
        }
        showChain();
    }

    private void showChain() {
        StringBuilder text = new StringBuilder("我");
        for (String key : chain) {
            // indexOf cannot return −1 here because chain only receives the ten relation keys, all
            // of which are in KEYS; chain 父, 母 reads 我的爸爸的妈妈.
            text.append("的").append(NAMES[KEYS.indexOf(key)]);
        }
        chainText.setText(text);
    }
}
