/*
 * Draws 27 index labels spaced evenly down the view's height and maps touch positions onto the
 * same slots. Pressing or dragging onto a new slot stores it in choose, shows the letter in the
 * optional tip TextView, notifies the optional listener and redraws with that letter highlighted.
 * Releasing or cancelling clears the selection, hides the tip and redraws. The tip and the
 * listener are both set after construction and may be left null.
 */
package com.velbevo.shuangze.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velbevo.shuangze.R;

/**
 * 右侧 A-Z 字母索引栏：按住或滑过某个字母时回调 onChanged，并在提示框里显示这个字母
 */
public class IndexView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 matches no index, so onDraw paints every letter in the grey colour.
     */
    private int choose = -1;// 当前按住的字母
    private TextView tipTv;
    private OnChangedListener listener;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp is converted to pixels using the current display metrics, so the letters follow the
        // user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTipTv(TextView tv) {
        tipTv = tv;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时只占一个字母宽，不铺满父布局
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        // EXACTLY takes the given width, AT_MOST caps the computed width at the limit, and
        // UNSPECIFIED keeps it: a text size of 36 px gives 72 px plus padding.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        // The height follows the parent's spec through getDefaultSize.
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slot; a height of 540 px gives 20 px per slot.
        float itemHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(getResources().getColor(i == choose ? R.color.theme_color : R.color.theme_hui));
            // Ascent is negative, so subtracting the average of ascent and descent puts each
            // glyph's vertical centre on its slot's middle; slot 1 of 20 px has its middle at y =
            // 30.
            float y = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same slot maths as onDraw: y = 45 on a 540 px view gives 45 / 540 * 27 = 2.25,
        // which becomes index 2 (C). A touch at or below the bottom edge gives 27 or more, which
        // the range check below ignores.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Comparing with choose avoids repeated callbacks and redraws while the finger
                // stays inside one slot.
                if (index >= 0 && index < LETTERS.length && index != choose) {
                    choose = index;
                    if (tipTv != null) {
                        tipTv.setText(LETTERS[index]);
                        tipTv.setVisibility(View.VISIBLE);
                    }
                    if (listener != null) {
                        listener.onChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (tipTv != null) {
                    tipTv.setVisibility(View.GONE);
                }
                invalidate();
                break;
        }
        // The event is always consumed, which the view needs in order to keep receiving MOVE and
        // UP after DOWN.
        return true;
    }

    public interface OnChangedListener {
        void onChanged(String s);
    }
}
