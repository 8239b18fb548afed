/*
 * Applies a seek bar's styled thumb and tick mark, then draws that tick mark at each step. init
 * reads the attributes and passes the tick mark to setTickMark. setTickMark moves the drawable
 * callback from the old tick mark to the bar and matches direction and state before redrawing.
 * drawTicks runs while drawing and does nothing without a tick mark or with a range of one step or
 * less.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.renneto.fakelive.cn.R;

/** AppCompat's seek bar helper: the thumb and the tick mark from the attributes, the tick marks drawn at each step. */
public final class SeekBarHelper {
    public final SeekBar view;
    /** The tick mark, or null. */
    public Drawable drawable;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        // The typed array must be recycled, so the finally block recycles it even when setting the
        // thumb throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
            // Without a thumb attribute, the bar keeps the thumb it already has.
            if (thumb != null) {
                view.setThumb(thumb);
            }
            setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        } finally {
            a.recycle();
        }
    }

    public void setTickMark(Drawable tickMark) {
        if (drawable != null) {
            drawable.setCallback(null);
        }
        drawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            tickMark.setLayoutDirection(view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws the tick mark at each of the bar's steps, across the width inside the padding. */
    public void drawTicks(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        int count = view.getMax() - view.getMin();
        if (count <= 1) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size (-1) gets a half size of 1, so each tick is a 2 by 2
        // box centred on its point.
        int halfWidth = width >= 0 ? width / 2 : 1;
        int halfHeight = height >= 0 ? height / 2 : 1;
        drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        // A width of 200 with padding of 10 on each side and a count of 4 gives 45 px, and the
        // loop draws count+1 ticks at 10, 55, 100, 145 and 190.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
