/*
 * Shows a single panel that changes color on each tap and closes the screen on the fourth tap. The
 * system bars are hidden and the panel fills the screen. A counter field carries the step from one
 * click to the next.
 */
package com.ralrobex.smalltoolslibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import systembar.BarHideFlag;
import systembar.SystemBarStyle;

import res.Ids;
import res.Layouts;

public class ScreenActivity extends AppCompatActivity {

    private LinearLayout colorPanel;
    /**
     * Counts the taps handled so far, from 0 up to 3.
     */
    private int colorStep = 0;

    /**
     * The checks run from highest step to lowest so each tap advances exactly one step. In
     * ascending order, a tap at step 0 would fall through 1 and 2 and reach white at once. Trace:
     * the first tap sets -16711935 and step becomes 1, the second sets -16776962, the third sets
     * white, and the fourth finishes.
     */
    private void cycleColor(View view) {
        if (colorStep == 3) {
            // Step 3 matches none of the later checks, so nothing else changes after finish().
            finish();
        }

        if (colorStep == 2){
            colorPanel.setBackgroundColor(Color.WHITE);
            ++colorStep;
        }

        if (colorStep == 1){
            colorPanel.setBackgroundColor(-16776962);
            ++colorStep;
        }

        if (colorStep == 0){
            colorPanel.setBackgroundColor(-16711935);
            ++colorStep;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_screen);
        SystemBarStyle.with(this).hideBar(BarHideFlag.FLAG_HIDE_BAR).fullScreen(true).apply();
        this.colorPanel = findViewById(Ids.color_panel);
        this.colorPanel.setOnClickListener(v ->{cycleColor(v);});
    }

}
