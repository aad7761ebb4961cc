/*
 * Draws a compass dial: a fixed grey ring and a red centre needle, with the four marks turned by
 * minus the heading so that north keeps its real direction. setDirectionAngle stores the heading
 * in degrees and requests a redraw.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Square compass dial with the four cardinal marks, turned so that its north mark points north
 * for the heading given to setDirectionAngle.
 */
public class CompassView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Order matters: each mark is drawn 90 degrees clockwise from the one before, and index 0 is
     * drawn red.
     */
    private final String[] marks = {"北", "东", "南", "西"};
    private float angle;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDirectionAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Fits the shorter side with a 10% margin, so the dial stays round in a view that is not
        // square.
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 40);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.save();
        // At heading 90 the dial turns 90 degrees counterclockwise and 北 moves to the left, as it
        // does for someone facing east.
        canvas.rotate(-angle, cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 5);
        for (int i = 0; i < 4; i++) {
            paint.setColor(i == 0 ? Color.RED : Color.DKGRAY);
            canvas.drawLine(cx, cy - r, cx, cy - r * 0.85f, paint);
            // Baseline one text size below the tick's inner end, which puts the glyph just inside
            // the tick.
            canvas.drawText(marks[i], cx, cy - r * 0.85f + paint.getTextSize(), paint);
            canvas.rotate(90, cx, cy);
        }
        // Restored before the needle is drawn, so the needle always points straight up.
        canvas.restore();
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx, cy - r * 0.5f, paint);
    }
}
