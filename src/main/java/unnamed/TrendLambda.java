package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The trend line's point text (kind 0): a session's score, marked with a star when its speech was
 * recognised and the trend shows recognition (marked).
 */
public final class TrendLambda implements Function1 {
    public final byte kind;
    public final Resources resources;
    public final boolean marked;

    public TrendLambda(byte kind, Resources resources, boolean marked) {
        this.kind = kind;
        this.resources = resources;
        this.marked = marked;
    }

    @Override
    public final Object invoke(Object item) {
        PracticeMetrics metrics = (PracticeMetrics) item;
        String score = String.valueOf(metrics.getScore());
        return marked && metrics.isRecognized() ? score + "*" : score;
    }
}
