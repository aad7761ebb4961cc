/*
 * Converts text to Morse code and back on screen and copies the result to the clipboard. The
 * encode and decode buttons read the input field, reject empty input with a field error, and pass
 * the text to a new MorseTranslator. The result is shown in a result area that appears with an
 * animated transition. MorseTranslator keeps two static maps filled once from a single table, one
 * from character code point to a string of 0 for dot and 1 for dash, the other the reverse. It
 * swaps those digits for the dot and dash characters chosen at construction, and carries
 * characters without a table entry as the binary digits of their code point.
 */
package com.ralrobex.smalltoolslibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import alert.AlertBanner;

import systembar.SystemBarStyle;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import resources.Colors;
import resources.Strings;

import binding.MorseCodeBinding;

/**
 * 摩斯电码
 */
public class MorseCodeActivity extends AppCompatActivity {
    private MorseCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MorseCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SystemBarStyle.with(this).fitsSystemWindows(true).statusBarColor(Colors.statusBar)
                .navigationBarColor(Colors.navigationBar)
                .autoDarkMode(true)
                .apply();
        binding.toolbar.setTitle("摩斯电码");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(this::goBack);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
                                             @Override
                                             public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                 // Clears any shown error as soon as the user starts
                                                 // editing, before the change is applied.
                                                 binding.inputLayout.setErrorEnabled(false);
                                             }

                                             @Override
                                             public void onTextChanged(CharSequence s, int start, int before, int count) {

                                             }

                                             @Override
                                             public void afterTextChanged(Editable s) {

                                             }
                                         }
        );
        binding.decodeButton.setOnClickListener(this::onDecodeClick);
        //翻译
        binding.encodeButton.setOnClickListener(this::onEncodeClick);
        //复制
        binding.copyButton.setOnClickListener(this::onCopyClick);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Both buttons share this empty check; whitespace-only input has length above zero and is
     * passed on, and for decoding it then fails the binary parse and shows the error.
     */
    private void onDecodeClick(View view) {
        if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
            binding.inputLayout.setError(getString(Strings.inputEmpty));
            binding.inputLayout.setErrorEnabled(true);
        } else {
            // The transition starts before the visibility change so that the result area's
            // appearance is animated.
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition());
            binding.resultLayout.setVisibility(View.VISIBLE);
            try {
                final MorseTranslator morse = new MorseTranslator();
                String text = morse.decode(binding.inputEdit.getText().toString());
                binding.resultText.setText(text);
            } catch (Exception e) {
                binding.resultLayout.setVisibility(View.GONE);
                binding.inputLayout.setError("无法识别的摩斯电码");
                binding.inputLayout.setErrorEnabled(true);
            }
        }
    }

    private void onEncodeClick(View view) {
        if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
            binding.inputLayout.setError(getString(Strings.inputEmpty));
            binding.inputLayout.setErrorEnabled(true);
        } else {
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition());
            binding.resultLayout.setVisibility(View.VISIBLE);
            try {
                final MorseTranslator morse = new MorseTranslator();
                String code = morse.encode(binding.inputEdit.getText().toString());
                binding.resultText.setText(code);
            } catch (Exception e) {

            }
        }
    }

    private void onCopyClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the result view's current text, so the clipboard gets the most recent encode or
        // decode result, or whatever the view holds before either has run.
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", binding.resultText.getText().toString()));
        AlertBanner.create((Activity) view.getContext())
                .setTitle("复制成功")
                .setText("已成功将内容复制到剪切板")
                .setBackgroundColor(getResources().getColor(Colors.alertBackground))
                .show();
    }

    public static final class MorseTranslator {

        /**
         * Keyed by Unicode code point as an int, matching how encode walks the text; values use 0
         * for dot and 1 for dash and are shared by every translator instance.
         */
        private static final Map<Integer, String> codeByChar = new HashMap<>();
        private static final Map<String, Integer> charByCode = new HashMap<>();

        /**
         * Fills both maps from one pair, so every registered code decodes back to its character; a
         * code registered twice would keep only the last character in charByCode.
         */
        private static void register(Character key, String value) {
            codeByChar.put((int) key.charValue(), value);
            charByCode.put(value, (int) key.charValue());
        }

        static {
            register('A', "01");
            register('B', "1000");
            register('C', "1010");
            register('D', "100");
            register('E', "0");
            register('F', "0010");
            register('G', "110");
            register('H', "0000");
            register('I', "00");
            register('J', "0111");
            register('K', "101");
            register('L', "0100");
            register('M', "11");
            register('N', "10");
            register('O', "111");
            register('P', "0110");
            register('Q', "1101");
            register('R', "010");
            register('S', "000");
            register('T', "1");
            register('U', "001");
            register('V', "0001");
            register('W', "011");
            register('X', "1001");
            register('Y', "1011");
            register('Z', "1100");


            register('0', "11111");
            register('1', "01111");
            register('2', "00111");
            register('3', "00011");
            register('4', "00001");
            register('5', "00000");
            register('6', "10000");
            register('7', "11000");
            register('8', "11100");
            register('9', "11110");
            register('.', "010101");
            register(',', "110011");
            register('?', "001100");
            register('\'', "011110");
            register('!', "101011");
            register('/', "10010");
            register('(', "10110");
            register(')', "101101");
            register('&', "01000");
            register(':', "111000");
            register(';', "101010");
            register('=', "10001");
            register('+', "01010");
            register('-', "100001");
            register('_', "001101");
            register('\"', "010010");
            register('$', "0001001");
            register('@', "011010");
            // '*' has no standard code, and its binary code point 101010 is the code of ';'. A code
            // with a leading dot can't be any code point in binary.
            register('*', "0101010");

        }

        private final char separatorChar;
        private final char dotChar;
        private final char dashChar;

        /**
         * Defaults give the usual notation: . for dot, - for dash and / between symbols.
         */
        public MorseTranslator() {
            this('.', '-', '/');
        }

        public MorseTranslator(char dot, char dash, char separator) {
            this.dotChar = dot;
            this.dashChar = dash;
            this.separatorChar = separator;
        }

        /**
         * Splits on the separator, turns each token's dot and dash characters into 0 and 1, and
         * looks the digits up in charByCode, falling back to reading them as a binary code point.
         * StringTokenizer skips empty tokens, so repeated, leading or trailing separators are
         * ignored, and input of separators only gives an empty string. Example: -...-- becomes
         * 100011, has no entry, and parses to 35, giving '#'.
         */
        public String decode(String morse) {
            if (morse == null) {
                throw new IllegalArgumentException("Morse should not be null.");
            }
            final StringBuilder builder = new StringBuilder();
            final StringTokenizer tokenizer = new StringTokenizer(morse, String.valueOf(separatorChar));
            while (tokenizer.hasMoreTokens()) {
                // Any character other than the dot and dash survives the swap and makes the
                // fallback parse throw NumberFormatException.
                final String encoded = tokenizer.nextToken()
                        .replace(dotChar, '0')
                        .replace(dashChar, '1');
                final Integer character = charByCode.get(encoded);
                builder.appendCodePoint(character != null ? character : Integer.valueOf(encoded, 2));
            }
            return builder.toString();
        }

        /**
         * Upper-cases the text, then walks it by code point rather than by char, so a surrogate
         * pair is encoded as one symbol. Each symbol is followed by a separator, including the
         * last one. Example with the defaults: sos gives .../---/.../ and decodes back to SOS.
         */
        public String encode(String text) {
            if (text == null) {
                throw new IllegalArgumentException("Text should not be null.");
            }

            final StringBuilder builder = new StringBuilder();
            final String upper = text.toUpperCase();
            for (int i = 0; i < upper.codePointCount(0, upper.length()); ++i) {
                // offsetByCodePoints(0, i) finds the char index of the i-th code point by counting
                // from the start of the string.
                final int codePoint = upper.codePointAt(upper.offsetByCodePoints(0, i));
                final String character = codeByChar.get(codePoint);
                // Fallback example: '#' is code point 35, binary 100011, written as -...--, which
                // decode turns back into '#'. A fallback string equal to a registered code would
                // decode to that code's character instead.
                final String encoded = (character != null ? character : Integer.toBinaryString(codePoint))
                        .replace('0', dotChar)
                        .replace('1', dashChar);
                builder.append(encoded).append(separatorChar);
            }
            return builder.toString();
        }
    }

}
