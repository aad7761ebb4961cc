/*
 * Drives CommonJiSuanQiActivity, which picks a calculator for its KEY extra and places it in
 * fragmentContainer, through unit converters, a number-base keypad, ordinary and scientific
 * calculators and a kinship-term calculator. start builds the activity and idles the main looper
 * so posted work has run before any view is read. press clicks buttons found by label anywhere
 * under the container, and convert sets both units and types into one input; both idle afterwards,
 * so each assertion sees the settled screen.
 */
package com.ralterix.bc.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonJiSuanQiActivityTest {
    /**
     * Holds the activity from the latest start call; a second start in one test replaces it.
     */
    private Activity activity;

    private void start(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity.class);
        if (key != null) {
            intent.putExtra("KEY", key);
        }
        activity = Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper; without this, updates the activity
        // posts would not yet be visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void press(String... labels) {
        for (String label : labels) {
            find(activity.findViewById(resources.R.id.fragmentContainer), label).performClick();
            idle();
        }
    }

    /**
     * Searches depth-first and returns the first Button whose text equals label exactly, or null
     * when none matches, in which case performClick in press throws NullPointerException.
     */
    private static View find(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the spinners' units, then types value into the first (or, if focused, second) input. */
    private void convert(int firstUnit, int secondUnit, int inputId, String value) {
        ((Spinner) activity.findViewById(ResourceIds.firstUnitSpinner)).setSelection(firstUnit, false);
        ((Spinner) activity.findViewById(ResourceIds.secondUnitSpinner)).setSelection(secondUnit, false);
        idle();
        EditText input = activity.findViewById(inputId);
        // Focus is set before typing because the focused input is treated as the source, as the
        // second-input cases below show.
        input.requestFocus();
        input.setText(value);
        idle();
    }

    @Test
    public void lengthConvertsMetresToKilometres() {
        start("长度");
        assertEquals("长度转换器", text(ResourceIds.titleText));
        // Positions 2 and 0 turn 1000 in the first input into 1 in the second, a factor of 1000.
        convert(2, 0, ResourceIds.firstInput, "1000");
        assertEquals("1", text(ResourceIds.secondInput));
    }

    @Test
    public void weightConvertsKilogramsToGramsAndBack() {
        start("重量");
        convert(1, 3, ResourceIds.firstInput, "1");
        // Whole results carry no decimal part: "1000", not "1000.0".
        assertEquals("1000", text(ResourceIds.secondInput));
        convert(1, 3, ResourceIds.secondInput, "500");
        // Typing into the focused second input converts backwards: 500 ÷ 1000 gives 0.5.
        assertEquals("0.5", text(ResourceIds.firstInput));
        // A lone minus while typing leaves the other input as it is.
        convert(1, 3, ResourceIds.firstInput, "-");
        assertEquals("500", text(ResourceIds.secondInput));
    }

    @Test
    public void temperatureConvertsCelsiusToFahrenheit() {
        start("温度");
        convert(0, 1, ResourceIds.firstInput, "100");
        // 100 × 9/5 + 32 = 212.
        assertEquals("212", text(ResourceIds.secondInput));
    }

    @Test
    public void areaConvertsHectaresToMu() {
        start("面积");
        convert(2, 3, ResourceIds.firstInput, "1");
        assertEquals("15", text(ResourceIds.secondInput));
    }

    @Test
    public void numberBaseKeypadFillsTheOtherBases() {
        start("进制");
        // Right after start the a key is disabled, so the starting input accepts no hexadecimal
        // letters.
        assertFalse(activity.findViewById(ResourceIds.key_a).isEnabled());
        activity.findViewById(ResourceIds.key_1).performClick();
        activity.findViewById(ResourceIds.key_5).performClick();
        idle();
        assertEquals("15", text(ResourceIds.decimalInput));
        assertEquals("1111", text(ResourceIds.binaryInput));
        assertEquals("17", text(ResourceIds.octalInput));
        // 15 is 1111 in base 2, 17 in base 8 and f in base 16, with the hex digit in lowercase.
        assertEquals("f", text(ResourceIds.hexInput));
        activity.findViewById(ResourceIds.octalInput).requestFocus();
        // Focusing the octal input disables 8, which is not an octal digit, so the enabled keys
        // follow the focused base.
        assertFalse(activity.findViewById(ResourceIds.key_8).isEnabled());
    }

    @Test
    public void ordinaryCalculatorMultipliesBeforeAdding() {
        start("普通");
        press("2", "+", "3", "×", "4", "=");
        // The expression shows the labels as pressed; 2+3×4 gives 14 rather than 20, so × is
        // applied before +.
        assertEquals("2+3×4", text(ResourceIds.calcExpression));
        assertEquals("= 14", text(ResourceIds.calcResult));
    }

    @Test
    public void scientificCalculatorUsesDegreesAndRoots() {
        start("科学");
        press("sin", "3", "0", ")", "+", "√", "9", "=");
        assertEquals("sin(30)+√9", text(ResourceIds.calcExpression));
        // The sin key brings its own "(", so only ")" is pressed; sin 30 is 0.5 only in degrees,
        // and 0.5 + 3 = 3.5.
        assertEquals("= 3.5", text(ResourceIds.calcResult));
    }

    @Test
    public void kinshipNamesTheChain() {
        start("亲戚");
        press("父", "母");
        assertEquals("我的爸爸的妈妈", text(ResourceIds.calcExpression));
        press("=");
        assertEquals("奶奶", text(ResourceIds.calcResult));
        // ⌫ removes the last relation, leaving 父; adding 妹 and 兄 gives a chain with no single
        // term, which = reports as 未知.
        press("⌫", "妹", "兄", "=");
        assertEquals("未知", text(ResourceIds.calcResult));
    }

    @Test
    public void missingOrUnknownKeyShowsNoCalculator() {
        start(null);
        // Neither a missing KEY nor one that matches no calculator adds anything to the container.
        assertEquals(0, ((ViewGroup) activity.findViewById(resources.R.id.fragmentContainer)).getChildCount());
        start("汇率");
        assertEquals(0, ((ViewGroup) activity.findViewById(resources.R.id.fragmentContainer)).getChildCount());
    }

    @Test
    public void converterSkipsEmptyInputAndConvertsBackFromTheSecondInput() {
        start("长度");
        convert(2, 0, ResourceIds.firstInput, "1000");
        ((EditText) activity.findViewById(ResourceIds.firstInput)).setText("");
        assertEquals("1", text(ResourceIds.secondInput));
        convert(2, 0, ResourceIds.secondInput, "2");
        // 2 in the second input gives 2000 in the first, the factor of 1000 in reverse.
        assertEquals("2000", text(ResourceIds.firstInput));
        // A unit change re-converts the focused second input.
        ((Spinner) activity.findViewById(ResourceIds.firstUnitSpinner)).setSelection(3, false);
        idle();
        // Position 3 turns the focused 2 into 200000, so that unit is 100000 times smaller than
        // the one at position 0.
        assertEquals("200000", text(ResourceIds.firstInput));
    }
}
