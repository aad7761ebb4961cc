/*
 * Parses and evaluates a calculator expression in one recursive-descent pass, with pos as the
 * shared cursor that every level advances as it consumes text. calculate starts at sum, which
 * calls product, which calls unary, which calls primary, so each lower level binds tighter;
 * primary calls sum again for a bracketed group. Every failure reaches the caller as an
 * ArithmeticException whose message is the text to show.
 */
package ordinary;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Evaluates the calculators' expressions: + − × ÷ with precedence, parentheses, x^y, √, π, e and
 * sin cos tan (degrees), ln, log. A number or bracket right after an operand multiplies (2π).
 * Errors throw ArithmeticException with the text to show.
 */
public final class ExpressionEvaluator {
    private final String text;

    private int pos;

    private ExpressionEvaluator(String text) {
        this.text = text;
    }

    public static String calculate(String expression) {
        ExpressionEvaluator evaluator = new ExpressionEvaluator(expression);
        double value = evaluator.sum();
        // sum returns as soon as it meets a character it cannot use, so leftover text means the
        // input did not parse to its end; "2)" stops at ')' and gets the bracket message.
        if (evaluator.pos < expression.length()) {
            throw new ArithmeticException(
                    expression.charAt(evaluator.pos) == ')' ? "括号不匹配" : "表达式有误");
        }
        // √ of a negative number gives NaN and ln 0 gives negative infinity; both are rejected
        // here before formatting.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new ArithmeticException("结果无效");
        }
        // Ten decimals hide the binary rounding of the degree functions (sin 30 gives 0.5).
        return new BigDecimal(value).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString();
    }

    /**
     * Advances only on a match and leaves pos unchanged otherwise, so callers can try alternatives
     * one after another.
     */
    private boolean eat(String token) {
        if (text.startsWith(token, pos)) {
            pos += token.length();
            return true;
        }
        return false;
    }

    private double sum() {
        double value = product();
        while (true) {
            if (eat("+")) {
                value += product();
            } else if (eat("−") || eat("-")) {
                // The ASCII hyphen is accepted as well as the keypad's minus sign.
                value -= product();
            } else {
                return value;
            }
        }
    }

    private double product() {
        double value = unary();
        while (true) {
            if (eat("×")) {
                value *= unary();
            } else if (eat("÷")) {
                double divisor = unary();
                if (divisor == 0) {
                    throw new ArithmeticException("除数不能为0");
                }
                value /= divisor;
            } else if (pos < text.length() && "0123456789.(πe√sctl".indexOf(text.charAt(pos)) >= 0) {
                // Implicit multiplication: a digit, point, bracket, constant, √ or a function's
                // first letter right after an operand multiplies, so "2π" is 2 × π and "3(4)" is
                // 12.
                value *= unary();
            } else {
                return value;
            }
        }
    }

    private double unary() {
        if (eat("−") || eat("-")) {
            // The minus applies to everything unary parses beneath it, including ^, so "−2^2"
            // gives −4.
            return -unary();
        }
        double base = primary();
        // The exponent is parsed by unary itself, which makes ^ right-associative: 2^3^2 is 2^9 =
        // 512.
        return eat("^") ? Math.pow(base, unary()) : base;
    }

    private double primary() {
        if (eat("(")) {
            double value = sum();
            if (!eat(")")) {
                throw new ArithmeticException("括号不匹配");
            }
            return value;
        }
        if (eat("π")) return Math.PI;
        if (eat("e")) return Math.E;
        // Each function takes a primary as its argument, so "sin(30" must be closed and "sin30+1"
        // means sin(30) + 1.
        if (eat("√")) return Math.sqrt(primary());
        if (eat("sin")) return Math.sin(Math.toRadians(primary()));
        if (eat("cos")) return Math.cos(Math.toRadians(primary()));
        if (eat("tan")) return Math.tan(Math.toRadians(primary()));
        if (eat("ln")) return Math.log(primary());
        if (eat("log")) return Math.log10(primary());
        int start = pos;
        while (pos < text.length() && "0123456789.".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        // An empty or malformed number, as after the trailing operator in "3−" or in "1.2.3",
        // fails parseDouble and becomes the generic error.
        try {
            return Double.parseDouble(text.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new ArithmeticException("表达式有误");
        }
    }
}
