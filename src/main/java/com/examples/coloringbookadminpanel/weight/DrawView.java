/*
 * A drawing surface that paints touch strokes in black onto an off-screen bitmap sized to the
 * view, which onDraw then copies to the screen. onSizeChanged creates the bitmap and its canvas,
 * so touch handling, drawing and clear() all rely on it having run first. A resize starts a new
 * white bitmap and drops earlier strokes. getBitmap returns that live bitmap.
 */
package com.examples.coloringbookadminpanel.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Drawing board: the finger's strokes are drawn in black onto a white bitmap of the view's size. */
public class DrawView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        // Six density-independent pixels, e.g. 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A down event starts a stroke with a dot; every other action, including up and cancel,
        // joins the last point to this one, so strokes stay continuous however far apart the
        // events are.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            canvas.drawPoint(x, y, paint);
        } else {
            canvas.drawLine(lastX, lastY, x, y, paint);
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true claims the gesture so that the move and up events keep arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        c.drawBitmap(bitmap, 0, 0, null);
    }

    public void clear() {
        bitmap.eraseColor(Color.WHITE);
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
