package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws PracticeCenterUiKt.scoreRangeBar on a 0..100 scale: the track over the whole width, the
 * part up to the best score in color, and a marker at the latest score. A missing score draws
 * nothing of its own.
 */
public final class RangeBarLambda implements Function1 {
    public final Integer bestScore;
    public final long color;
    public final Integer latestScore;

    public RangeBarLambda(Integer bestScore, long color, Integer latestScore) {
        this.bestScore = bestScore;
        this.color = color;
        this.latestScore = latestScore;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 scope = (DrawScope2) arg;
        float width = Centroid.x(scope.getSize());
        float height = Centroid.y(scope.getSize());
        long corner = Centroid.pack(height / 2f, height / 2f);
        DrawScope2.drawRoundRect(scope, PracticeColors.chipBackground, 0L, scope.getSize(), corner, null, 0);
        if (bestScore != null) {
            float bestWidth = width * fraction(bestScore);
            DrawScope2.drawRoundRect(scope, color, 0L, Centroid.pack(bestWidth, height), corner, null, 0);
        }
        if (latestScore != null) {
            float markerWidth = Math.min(width, scope.toPx(3f));
            float x = Math.max(0f, width * fraction(latestScore) - markerWidth / 2f);
            DrawScope2.drawRoundRect(scope, PracticeColors.textPrimary, Centroid.pack(Math.min(x, width - markerWidth), 0f),
                    Centroid.pack(markerWidth, height), corner, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static float fraction(int score) {
        return Math.max(0, Math.min(100, score)) / 100f;
    }
}
