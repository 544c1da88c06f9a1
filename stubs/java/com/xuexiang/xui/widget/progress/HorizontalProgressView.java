// Stand-in for XUI (com.xuexiang.xui): not served by any registry.
package com.xuexiang.xui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度条（0-100）。startProgressAnimation() 直接把进度设到终点值；animateType 只记下不用
 */
public class HorizontalProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private float endProgress;
    private int animateType;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (6 * getResources().getDisplayMetrics().density));
    }

    public void setEndProgress(float endProgress) {
        this.endProgress = endProgress;
    }

    /**
     * 立即显示 progress，它也作为下次动画的终点
     */
    public void setProgress(float progress) {
        this.progress = progress;
        this.endProgress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setAnimateType(int type) {
        this.animateType = type;
    }

    public void startProgressAnimation() {
        progress = endProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        // Track and bar colours are fixed here and the AttributeSet is never read, unlike XUI,
        // whose view takes its track colour, gradient start and end colours and corner radius from
        // XML attributes.
        paint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(0xFF3F7FFF);
        canvas.drawRoundRect(0, 0, getWidth() * Math.max(0, Math.min(progress, 100)) / 100f, getHeight(), radius, radius, paint);
    }
}
