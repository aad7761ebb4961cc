/*
 * Covers three parts of the Morse tool library. The Morse screen is driven through its views, with
 * messages found as visible text anywhere in the window. The translator's encoding rules are
 * called directly, including separators and custom symbols. The generated data-binding mapper must
 * pair each layout id with its binding class and map root view tags back to layout ids.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import binding.AvatarMakeBinding;
import binding.LedBinding;
import binding.MorseCodeBinding;
import binding.ThirdQrCodeBinding;

import com.ralrobex.smalltoolslibrary.MorseCodeActivity.MorseTranslator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.LayoutIds;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeTest {

    /**
     * Searches depth first for a visible TextView with exactly this text. Visibility is tested
     * before anything else, so a hidden or gone group hides its whole subtree.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void decodesEncodesRefusesEmptyInputAndCopies() {
        MorseCodeActivity activity = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        TextView input = activity.findViewById(ViewIds.inputEdit);
        TextView result = activity.findViewById(ViewIds.resultText);
        View resultLayout = activity.findViewById(ViewIds.resultLayout);
        assertEquals(View.GONE, resultLayout.getVisibility());

        activity.findViewById(ViewIds.decodeButton).performClick();
        assertTrue(shows(decor, "请输入内容"));
        // Typing after the empty-input refusal must take the message away again.
        input.setText(".-/-.../");
        assertFalse(shows(decor, "请输入内容"));

        activity.findViewById(ViewIds.decodeButton).performClick();
        assertEquals(View.VISIBLE, resultLayout.getVisibility());
        // ".-/-.../" splits on '/' into ".-" and "-...", which decode to A and B.
        assertEquals("AB", result.getText().toString());
        // A token with a symbol other than dot or dash shows the error and hides the result area
        // again.
        input.setText(".x-/");
        activity.findViewById(ViewIds.decodeButton).performClick();
        assertTrue(shows(decor, "无法识别的摩斯电码"));
        assertEquals(View.GONE, resultLayout.getVisibility());

        input.setText("sos");
        activity.findViewById(ViewIds.encodeButton).performClick();
        // Lower-case input encodes as its upper-case letters, each code followed by '/'.
        assertEquals(".../---/.../", result.getText().toString());

        activity.findViewById(ViewIds.copyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(".../---/.../", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shows(decor, "复制成功"));
    }

    @Test
    public void translatorRules() {
        MorseTranslator morse = new MorseTranslator();
        // Code points without a code go out as binary and come back.
        assertEquals("-.....", morse.encode(" ").replace("/", ""));
        // Decoding gives upper case, and the Chinese characters come back through the same binary
        // form.
        assertEquals("HI 中文", morse.decode(morse.encode("hi 中文")));
        // Empty tokens from repeated or missing trailing separators add nothing.
        assertEquals("AB", morse.decode("//.-///-..."));
        assertEquals("", morse.decode(""));
        // The custom symbols are dot '*', dash '#' and separator ' ', so "AB" encodes to "*#", a
        // space, "#***" and a trailing space.
        MorseTranslator custom = new MorseTranslator('*', '#', ' ');
        assertEquals("*# #*** ", custom.encode("AB"));
        // A doubled separator and a missing trailing one still decode to "AB".
        assertEquals("AB", custom.decode("*#  #***"));
        // Called directly, the translator lets a bad token throw NumberFormatException; the screen
        // shows its error message for the same input.
        assertThrows(NumberFormatException.class, () -> morse.decode(".x-/"));
    }

    @Test
    public void mapperBindsEachLayoutByItsTag() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int[] layouts = {LayoutIds.activity_avatar_make, LayoutIds.activity_led,
                LayoutIds.activity_morse_code, LayoutIds.activity_third_qr_code};
        Class<?>[] bindings = {AvatarMakeBinding.class, LedBinding.class, MorseCodeBinding.class,
                ThirdQrCodeBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            // Each layout is inflated without a parent; the root's tag, such as
            // "layout/activity_morse_code_0", is what the mapper matches.
            View root = inflater.inflate(layouts[i], null, false);
            assertEquals(bindings[i], mapper.getDataBinder(null, root, layouts[i]).getClass());
            assertEquals(layouts[i], mapper.getLayoutId((String) root.getTag()));
        }

        // A tag that belongs to another layout throws IllegalArgumentException, and a view with no
        // tag throws a RuntimeException.
        View wrong = new View(context);
        wrong.setTag("layout/activity_morse_code_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, LayoutIds.activity_led));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(context), LayoutIds.activity_led));
        // A layout id the mapper does not handle gives null whatever the tag says, and an unknown
        // tag maps to 0.
        assertNull(mapper.getDataBinder(null, wrong, LayoutIds.activity_clock));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
