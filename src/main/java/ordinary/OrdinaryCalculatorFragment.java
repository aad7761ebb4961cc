/*
 * Calculator screen that turns key presses into a list of text pieces, shows their concatenation
 * as the expression and, on =, passes it to ExpressionEvaluator.calculate, showing either the
 * value or the exception's message. keys and piece are the hooks a subclass overrides to change
 * the keypad and what each key inserts; addKeys is also used by other key-driven screens.
 */
package ordinary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * 普通计算器: the keys build an expression, = shows its value (× ÷ before + −).
 */
public class OrdinaryCalculatorFragment extends Fragment {

    /** The pieces typed so far; ⌫ removes the last one. */
    private final ArrayList<String> pieces = new ArrayList<>();

    private TextView expressionText;

    private TextView resultText;

    /**
     * Each inner array is one row; a row with fewer keys gives each key a wider share, so 0 and .
     * in the last row each take half the width.
     */
    protected String[][] keys() {
        return new String[][] {
                {"C", "⌫", "÷", "×"},
                {"7", "8", "9", "−"},
                {"4", "5", "6", "+"},
                {"1", "2", "3", "="},
                {"0", "."}};
    }

    /** The text a key adds to the expression. */
    protected String piece(String key) {
        return key;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.calc_keys_screen, container, false);
        expressionText = root.findViewById(ResourceIds.calcExpression);
        resultText = root.findViewById(ResourceIds.calcResult);
        // The rows come from keys() here, so a subclass override decides the keypad before any
        // button exists.
        addKeys(root.findViewById(ResourceIds.calcKeyRows), keys(), this::onKey);
        return root;
    }

    /** Fills rows with one button per key, each row's keys sharing its width. */
    public static void addKeys(LinearLayout rows, String[][] keys, Consumer<String> onKey) {
        for (String[] row : keys) {
            LinearLayout line = new LinearLayout(rows.getContext());
            for (String key : row) {
                Button button = new Button(rows.getContext());
                button.setText(key);
                // Keeps labels such as sin and x^y in the case they are written.
                button.setAllCaps(false);
                button.setOnClickListener(v -> onKey.accept(key));
                // Zero width with weight 1 splits each row evenly among its buttons.
                line.addView(button, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            rows.addView(line);
        }
    }

    private void onKey(String key) {
        switch (key) {
            case "C":
                pieces.clear();
                resultText.setText("");
                break;
            case "⌫":
                if (!pieces.isEmpty()) {
                    // Removes the whole last piece, so a single ⌫ takes away a multi-character
                    // piece such as "sin(".
                    pieces.remove(pieces.size() - 1);
                }
                break;
            case "=":
                try {
                    // The result line keeps its text until the next = or C; digits and operators
                    // typed afterwards do not clear it.
                    resultText.setText("= " + ExpressionEvaluator.calculate(String.join("", pieces)));
                } catch (ArithmeticException e) {
                    resultText.setText(e.getMessage());
                }
                break;
            default:
                pieces.add(piece(key));
        }
        // Runs after every key, including =, so the expression line always mirrors pieces.
        expressionText.setText(String.join("", pieces));
    }
}
