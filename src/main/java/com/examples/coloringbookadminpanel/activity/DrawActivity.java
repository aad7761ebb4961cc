/*
 * Runs a finger-drawing screen: onCreate sets the layout and toolbar, wires the clear button to
 * DrawView.clear, and wires the save button to pass DrawView's bitmap to MediaFiles.savePng.
 */
package com.examples.coloringbookadminpanel.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.examples.coloringbookadminpanel.weight.DrawView;

import resources.MediaIds;

/** 简易画板: draw with the finger, clear, save as PNG. */
public class DrawActivity extends AppCompatActivity {
    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_draw);
        MediaFiles.setupToolbar(this, "简易画板");
        drawView = findViewById(MediaIds.draw_view);
        findViewById(MediaIds.draw_clear).setOnClickListener(v -> drawView.clear());
        // With the prefix "draw", savePng names the file draw_ followed by the current time in
        // milliseconds and .png.
        findViewById(MediaIds.media_save).setOnClickListener(v -> MediaFiles.savePng(this, drawView.getBitmap(), "draw"));
    }
}
