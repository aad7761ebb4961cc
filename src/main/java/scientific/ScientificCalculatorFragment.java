/*
 * Reuses the ordinary calculator's keypad building, display and evaluation, changing only which
 * keys appear and the text each one inserts.
 */
package scientific;

import ordinary.OrdinaryCalculatorFragment;

/**
 * 科学计算器: the ordinary calculator with parentheses, sin cos tan (degrees), ln, log, √, x^y, π
 * and e.
 */
public class ScientificCalculatorFragment extends OrdinaryCalculatorFragment {

    @Override
    protected String[][] keys() {
        return new String[][] {
                {"sin", "cos", "tan", "ln", "log"},
                {"√", "x^y", "(", ")", "π"},
                {"7", "8", "9", "÷", "C"},
                {"4", "5", "6", "×", "⌫"},
                {"1", "2", "3", "−", "e"},
                {"0", ".", "+", "="}};
    }

    @Override
    protected String piece(String key) {
        switch (key) {
            case "sin":
            case "cos":
            case "tan":
            case "ln":
            case "log":
                // The added "(" makes the evaluator read the argument as a bracketed group, so the
                // user must close it: sin(30) works, while sin(30 reports a bracket error.
                return key + "(";
            case "x^y":
                // The x^y label inserts only the bare operator.
                return "^";
            default:
                return key;
        }
    }
}
