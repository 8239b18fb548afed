/*
 * SeekBar that hands an extra drawable and tick drawing to a SeekBarHelper. The constructor
 * creates the helper and initialises it from the XML attributes, with seekBarStyle as the default.
 * The drawable-state, jump-to-state and draw callbacks each call the superclass first and then act
 * on the helper's drawable or ticks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.renneto.fakelive.cn.R;

public final class CustomSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public CustomSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ViewUtils.applyContext(this, getContext());
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.init(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.drawable;
        // Invalidates only when a stateful drawable reports that setState changed its look, so
        // unchanged states cause no redraw.
        if (drawable == null || !drawable.isStateful() || !drawable.setState(view.getDrawableState())) {
            return;
        }
        view.invalidateDrawable(drawable);
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        // With no helper drawable there is nothing to snap; only the superclass drawables are
        // updated.
        if (drawable == null) {
            return;
        }
        drawable.jumpToCurrentState();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn after the bar itself, so they appear on top of it.
        super.onDraw(canvas);
        this.helper.drawTicks(canvas);
    }
}
