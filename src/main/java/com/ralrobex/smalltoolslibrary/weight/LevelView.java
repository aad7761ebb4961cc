/*
 * onDraw computes the offset from the latest roll and pitch stored by setAngles, scaled so that at
 * full scale the bubble's edge touches the ring. The offset is then clamped by its length, so
 * diagonal tilts also stop at the ring. The bubble is drawn last, over the ring, the centre target
 * and the cross-hair.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bubble level: setAngles(roll, pitch), in radians, moves the bubble from the centre in proportion
 * to the angles, 45 degrees reaching the rim, and holds it at the rim beyond that.
 */
public class LevelView extends View {
    private static final float FULL_SCALE = (float) (Math.PI / 4);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float roll;
    private float pitch;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngles(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.95f;
        float bubble = r / 6;
        // Maximum travel of the bubble's centre, which keeps the whole bubble inside the ring.
        float reach = r - bubble;
        // E.g. r 300 gives bubble 50 and reach 250; a roll of π/8 then moves the bubble 125 px
        // right.
        float dx = roll / FULL_SCALE * reach;
        float dy = pitch / FULL_SCALE * reach;
        float distance = (float) Math.hypot(dx, dy);
        // Scales the whole vector rather than each axis, so its direction is kept: dx = dy = 250
        // has length about 354 and becomes about 177 each.
        if (distance > reach) {
            dx *= reach / distance;
            dy *= reach / distance;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 50);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawCircle(cx, cy, bubble, paint);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.drawLine(cx, cy - r, cx, cy + r, paint);
        paint.setStyle(Paint.Style.FILL);
        // Green with alpha 0xCC, so the lines under the bubble stay visible.
        paint.setColor(0xCC4CAF50);
        canvas.drawCircle(cx + dx, cy + dy, bubble, paint);
    }
}
