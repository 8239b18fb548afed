package unnamed;

import java.util.List;

/**
 * ParallelDispatch's background work: works out a text's paragraph intrinsics off the main
 * thread (params), with the values read on the calling thread.
 */
public final class BackgroundTextMeasure implements Runnable {
    public final StyleSpec style;
    public final DensityInfo density;
    public final List placeholders;
    public final AnnotatedString text;
    public final DirectionInfo layoutDirection;
    public final DispatchTarget fontResolver;
    public final boolean softWrap;
    public volatile ParagraphParams params;

    public BackgroundTextMeasure(StyleSpec style, DensityInfo density, List placeholders, AnnotatedString text, DirectionInfo layoutDirection,
            DispatchTarget fontResolver, boolean softWrap) {
        this.style = style;
        this.density = density;
        this.placeholders = placeholders;
        this.text = text;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        params = new ParagraphParams(new AnnotatedText(text.text), density, fontResolver, style, placeholders, softWrap);
    }
}
