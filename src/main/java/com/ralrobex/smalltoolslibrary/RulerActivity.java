package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.weight.RulerView;

import j5.b_2;
import j5.h_2;

import res.Ids;
import res.Layouts;

/**
 * Full-screen ruler page. The layout must be set before findViewById, or rulerView would be null.
 */
public class RulerActivity extends AppCompatActivity {

    RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_ruler);
        this.rulerView = (RulerView)this.findViewById(Ids.ruler_view);
        h_2.p0(this).F(b_2.FLAG_HIDE_BAR).G();
        this.rulerView.setUnitType(1);
    }

}
