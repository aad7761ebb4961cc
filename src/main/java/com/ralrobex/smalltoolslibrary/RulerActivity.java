/*
 * Shows a ruler screen with the system bars hidden, setting the ruler view's unit type once when
 * the activity is created.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.weight.RulerView;

import systembar.BarHideFlag;
import systembar.SystemBarStyle;

import res.Ids;
import res.Layouts;

public class RulerActivity extends AppCompatActivity {

    RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_ruler);
        this.rulerView = findViewById(Ids.ruler_view);
        SystemBarStyle.with(this).hideBar(BarHideFlag.FLAG_HIDE_BAR).apply();
        // This has to come after the lookup above, because the field stays null until then.
        this.rulerView.setUnitType(1);
    }

}
