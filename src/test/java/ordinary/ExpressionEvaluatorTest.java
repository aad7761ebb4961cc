/*
 * Checks ExpressionEvaluator.calculate, which returns the result as text or throws
 * ArithmeticException with a message naming the fault, and how it orders operators. The minus sign
 * in these expressions is "−" (U+2212), not the ASCII hyphen.
 */
package ordinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ExpressionEvaluatorTest {

    private static void assertError(String expression, String message) {
        try {
            // The AssertionError from fail is not caught, so an expression that returns a value
            // fails with that value in the message.
            fail(expression + " gave " + ExpressionEvaluator.calculate(expression));
        } catch (ArithmeticException e) {
            assertEquals(expression, message, e.getMessage());
        }
    }

    @Test
    public void faultyExpressionsGiveTheirErrorText() {
        assertError("1÷0", "除数不能为0");
        assertError("2÷(1−1)", "除数不能为0");
        assertError("(1+2", "括号不匹配");
        assertError("1+2)", "括号不匹配");
        assertError("2+", "表达式有误");
        assertError("1..2", "表达式有误");
        assertError("", "表达式有误");
        assertError("√(0−4)", "结果无效");
        assertError("ln(0)", "结果无效");
    }

    @Test
    public void powersBindTighterThanSignsAndOperandsMultiply() {
        // ^ binds before the sign and groups from the right: 2−9 = -7, −(2²) = -4, 2^(3^2) = 2^9 =
        // 512; 2π means 2 × π rounded to 10 decimals; log is base 10.
        assertEquals("-7", ExpressionEvaluator.calculate("2−3^2"));
        assertEquals("-4", ExpressionEvaluator.calculate("−2^2"));
        assertEquals("512", ExpressionEvaluator.calculate("2^3^2"));
        assertEquals("6.2831853072", ExpressionEvaluator.calculate("2π"));
        assertEquals("2", ExpressionEvaluator.calculate("log(100)"));
    }
}
