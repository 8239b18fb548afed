package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Blocks that PracticeCenterUiKt remembers once, by kind: 15 draws the trend chart's grid (three
 * thin lines at the top, middle and bottom of the bar area); 16, 17 and 18 are the semantics of a
 * screen, section or card title, which mark it as a heading. Semantics are not rebuilt here (see
 * CounterModifierNode), so those three have nothing to set.
 */
public final class ClickCallbackLambda implements Function1 {
    public final byte kind;

    public ClickCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 15) {
            DrawScope2 scope = (DrawScope2) arg;
            float width = Centroid.x(scope.getSize());
            float top = scope.toPx(PracticeCenterUiKt.chartPadding);
            float barArea = scope.toPx(PracticeCenterUiKt.chartHeight);
            float line = Math.max(1f, scope.toPx(0.5f));
            for (int i = 0; i < 3; i++) {
                float y = top + barArea * i / 2f;
                DrawScope2.drawRect(scope, Color3.withAlpha(PracticeColors.border, 0.6f), Centroid.pack(0f, Math.min(y, top + barArea - line)),
                        Centroid.pack(width, line), 1f, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
