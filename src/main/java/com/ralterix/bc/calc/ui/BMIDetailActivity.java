/*
 * Shows a BMI result passed in by BMIActivity. The header gets a fixed background colour, a title
 * and a back action. The idealWeight, levelMsg and bmi string extras are then written into the
 * content text views.
 */
package com.ralterix.bc.calc.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.FrameContentBinding;

import java.util.Objects;

public final class BMIDetailActivity extends AppCompatActivity {
    private FrameContentBinding binding;

    private static final void onBackClick(final BMIDetailActivity activity, View v) {

        activity.finish();
    }

    public final FrameContentBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = FrameContentBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        this.getBinding().headerBinding.container.setBackgroundColor(Color.parseColor("#6A66FF"));

        this.getBinding().headerBinding.titleText.setText("计算结果");

        this.getBinding().headerBinding.startIcon.setOnClickListener(v -> onBackClick(BMIDetailActivity.this, v));

        // These keys are the ones BMIActivity puts on its Intent. levelMsg fills two views:
        // valueText with a prefix and footerText as is.
        String idealWeight =  getIntent().getStringExtra("idealWeight");
        String levelMsg =  getIntent().getStringExtra("levelMsg");
        String bmi =  getIntent().getStringExtra("bmi");

        this.getBinding().labelText.setText(bmi);
        this.getBinding().valueText.setText("体型:" + levelMsg);
        this.getBinding().footerText.setText(levelMsg);
        this.getBinding().hintText.setText(idealWeight);
    }
}
