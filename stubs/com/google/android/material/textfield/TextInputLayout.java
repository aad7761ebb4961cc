// Stand-in for material's TextInputLayout: a vertical container around a text field that shows an
// error message under the field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private TextView errorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFD32F2F);
            addView(errorView);
        }
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    public void setErrorEnabled(boolean enabled) {
        if (errorView != null) {
            errorView.setVisibility(enabled ? VISIBLE : GONE);
            if (!enabled) {
                errorView.setText(null);
            }
        }
    }
}
