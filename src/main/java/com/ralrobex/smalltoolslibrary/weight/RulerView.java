/*
 * setUnitType stores the unit, and each draw recomputes tick spacing from the display's vertical
 * dpi. Ticks run from the top down to the view's height: long with a number on whole units, medium
 * on half units and short otherwise. The unit's name is drawn midway down.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Ruler along the left edge, ticks spaced from the display's real dpi. Unit type 1 is centimetres
 * with millimetre ticks, 0 is inches with eighth-inch ticks; each whole unit is numbered.
 */
public class RulerView extends View {
    private final Paint linePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(metrics.density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(14 * metrics.scaledDensity);
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dpi = getResources().getDisplayMetrics().ydpi;
        // Any unit type other than 1 takes the inch branch.
        int steps = unitType == 1 ? 10 : 8;
        // E.g. at ydpi 400, centimetres give 400 / 2.54 ≈ 157.5 px per cm and 15.75 px per mm,
        // while inches give 50 px per eighth.
        float step = (unitType == 1 ? dpi / 2.54f : dpi) / steps;
        float width = getWidth();
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            // With 10 steps, i=10 is a whole unit (width/4), i=5 a half (width/6) and i=3 a short
            // tick (width/10); with 8 steps the half mark comes every 4.
            float length = i % steps == 0 ? width / 4 : i % (steps / 2) == 0 ? width / 6 : width / 10;
            canvas.drawLine(0, y, length, y, linePaint);
            if (i % steps == 0) {
                // Drawn 8 px right of the tick and one text size down, so the 0 at y 0 is not cut
                // off at the top.
                canvas.drawText(String.valueOf(i / steps), length + 8, y + textPaint.getTextSize(), textPaint);
            }
        }
        canvas.drawText(unitType == 1 ? "厘米" : "英寸", width / 2, getHeight() / 2f, textPaint);
    }
}
