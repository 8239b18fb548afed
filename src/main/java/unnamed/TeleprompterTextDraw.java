package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The teleprompter text's drawing behind its area: the laid-out script scrolled to the cursor's
 * progress. Drawing is not rebuilt here (no renderer), so it draws nothing; the tree shows the text
 * it draws.
 */
public final class TeleprompterTextDraw implements Function1, DrawnText {
    public final ScrollTextLayout layout;
    public final SliderBounds bounds;
    public final t14 progress;
    public final WordCursor cursor;

    public TeleprompterTextDraw(ScrollTextLayout layout, SliderBounds bounds, t14 progress, WordCursor cursor) {
        this.layout = layout;
        this.bounds = bounds;
        this.progress = progress;
        this.cursor = cursor;
    }

    @Override
    public final String text() {
        return layout.text;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return m66.a;
    }
}
