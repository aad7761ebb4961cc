/*
 * Shows a full-screen clock that keeps the screen on, with the time in a ticker and the date in a
 * text view, both refreshed once a second. onCreate sets up the views and starts a Timer whose
 * background task posts each refresh to the UI thread. Tapping the root layout calls toggleColors,
 * which flips the shared inverted flag and fades the background and both texts between black and
 * white. onDestroy cancels the timer so no refresh runs after the activity is gone.
 */
package com.ralrobex.smalltoolslibrary;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.robinhood.ticker.TickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import res.LayoutIds;
import res.ViewIds;
import systembar.BarHideFlag;
import systembar.SystemBarStyle;
import ticker.TickerCharacters;

public class ClockActivity extends AppCompatActivity {
    private CoordinatorLayout rootLayout;
    private TickerView timeTicker;
    private TextView dateView;
    /**
     * Owned by this activity. Once onDestroy cancels it, it cannot schedule tasks again.
     */
    private final Timer timer = new Timer();
    /**
     * It is false before the first tap and flips on each tap. True means the last fade ended on a
     * white background with black text.
     */
    private boolean inverted = false;

    // Fades the background and the text between black and white, swapping the current scheme.
    private void toggleColors(View view) {
        int baseColor;
        int alternateColor;
        // On the first tap inverted is false, so the background fades from black to white and the
        // text from white to black.
        if (inverted) {
            baseColor = Color.WHITE;
            inverted = false;
            alternateColor = Color.BLACK;
        } else {
            baseColor = Color.BLACK;
            inverted = true;
            alternateColor = Color.WHITE;
        }
        ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(rootLayout, "BackgroundColor", baseColor, alternateColor);
        backgroundAnimator.setDuration(800L);
        // Without ArgbEvaluator, ofInt would interpolate the packed int as one number and pass
        // through unrelated colours between black and white.
        backgroundAnimator.setEvaluator(new ArgbEvaluator());
        backgroundAnimator.setRepeatMode(ValueAnimator.RESTART);
        backgroundAnimator.start();
        // The text fades in the opposite direction to the background, so it keeps contrasting with
        // it throughout the fade.
        ObjectAnimator timeAnimator = ObjectAnimator.ofInt(timeTicker, "TextColor", alternateColor, baseColor);
        timeAnimator.setDuration(800L);
        timeAnimator.setEvaluator(new ArgbEvaluator());
        timeAnimator.setRepeatMode(ValueAnimator.RESTART);
        timeAnimator.start();
        ObjectAnimator dateAnimator = ObjectAnimator.ofInt(dateView, "TextColor", alternateColor, baseColor);
        dateAnimator.setDuration(800L);
        dateAnimator.setEvaluator(new ArgbEvaluator());
        dateAnimator.setRepeatMode(ValueAnimator.RESTART);
        dateAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_clock);

        // Hides the system bars so the clock fills the screen.
        SystemBarStyle.with(this).hideBar(BarHideFlag.FLAG_HIDE_BAR).fullScreen(true).apply();
        // Stops the screen from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        rootLayout = findViewById(ViewIds.clock_root);

        timeTicker = findViewById(ViewIds.clock_time);
        dateView = findViewById(ViewIds.clock_date);
        timeTicker.setAnimationInterpolator(new OvershootInterpolator());

        // The ticker scrolls through the characters in the lists given here when animating a
        // change.
        timeTicker.setCharacterLists(TickerCharacters.numberList());

        TimerTask refreshTask = new TimerTask() {
            private void updateClock() {
                // HH gives a 24-hour clock, for example 14:05:09. The date line shows year, month
                // and day, each followed by its Chinese unit character.
                timeTicker.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                dateView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
            }

            @SuppressLint("SimpleDateFormat")
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, but views may only be
                // touched on the UI thread.
                runOnUiThread(this::updateClock);
            }
        };

        // A delay of 0 runs the first refresh at once, then it runs every 1000 ms. At a fixed
        // rate, a late run is followed by quicker ones until it has caught up.
        timer.scheduleAtFixedRate(refreshTask, 0, 1000);

        // A tap anywhere on the root layout inverts the colours.
        rootLayout.setOnClickListener(this::toggleColors);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops the timer thread from posting updates to views that are being
        // torn down.
        timer.cancel();
        super.onDestroy();
    }
}
