// Stand-in for com.white:progressview's CircleProgressView: a progress bar drawn as a grey ring
// whose reached arc, progress/max of the circle from the top, is in the reach bar colour.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int reachBarColor = 0xFF2196F3;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setReachBarColor(int color) {
        reachBarColor = color;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - inset;
        RectF oval = new RectF(inset, inset, size, size);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(reachBarColor);
        canvas.drawArc(oval, -90, 360f * getProgress() / getMax(), false, paint);
    }
}
