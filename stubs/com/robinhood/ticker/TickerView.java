// Stand-in for Robinhood's TickerView (rolling-digit text view): a TextView that rolls each
// changed character through its character list to the new one, with the given interpolator.
package com.robinhood.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.TextView;

public class TickerView extends TextView {
    private String[] characterLists = {};
    private Interpolator interpolator;
    private ValueAnimator animator;

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setCharacterLists(String... characterLists) {
        this.characterLists = characterLists;
    }

    public void setText(String text) {
        if (animator != null) {
            animator.cancel();
        }
        String from = getText().toString();
        if (from.length() != text.length()) {
            super.setText(text);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(350);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> super.setText(frame(from, text, (Float) a.getAnimatedValue())));
        animator.start();
    }

    // Each character found in one list with its old value moves that share of the way along it.
    private String frame(String from, String to, float fraction) {
        StringBuilder builder = new StringBuilder(to);
        for (int i = 0; i < to.length(); i++) {
            for (String list : characterLists) {
                int start = list.indexOf(from.charAt(i));
                int end = list.indexOf(to.charAt(i));
                if (start >= 0 && end >= 0) {
                    int index = Math.round(start + (end - start) * fraction);
                    builder.setCharAt(i, list.charAt(Math.max(0, Math.min(list.length() - 1, index))));
                    break;
                }
            }
        }
        return builder.toString();
    }
}
