/*
 * An image view that clips its drawing to a rounded rectangle the size of the whole view, with
 * corners of 8dp converted to pixels once in the constructor.
 */
package com.velbevo.shuangze.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 四角为圆角的 ImageView
 */
public class RoundAngleImageView extends AppCompatImageView {

    private float radius;
    private Path path = new Path();
    private RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // applyDimension scales 8dp by the display density, so a density of 2.0 gives a 16px
        // radius.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw because the view size can change, and reset keeps the
        // old rectangles from piling up.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to this draw, so it does not carry over to later drawing
        // on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
