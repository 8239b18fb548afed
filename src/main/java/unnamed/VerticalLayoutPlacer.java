/*
 * Places up to three placeables side by side. top sits at x 0, center at x centerY, and bottom
 * directly after center. top and bottom are optional, and each is centred vertically within the
 * width field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalLayoutPlacer implements Function1 {

    public final j64 top;
    public final int topHeight;
    public final int width;
    public final j64 center;
    public final int centerY;
    public final j64 bottom;
    public final int bottomHeight;

    public VerticalLayoutPlacer(j64 top, int topHeight, int width, j64 center, int centerY, j64 bottom, int bottomHeight) {
        this.top = top;
        this.topHeight = topHeight;
        this.width = width;
        this.center = center;
        this.centerY = centerY;
        this.bottom = bottom;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(final Object arg) {
        i64 scope = (i64) arg;
        j64 placeable = this.top;
        int total = this.width;
        float scale = 1.0f;
        if (placeable != null) {
            // The y offset is half the free space, for example round((100 - 40) / 2) = 30. scale
            // is fixed at 1, so it does not change the result.
            i64.place(scope, placeable, 0, Math.round((float) (total - this.topHeight) / 2.0f * scale));
        }

        // center always sits at y 0, with its x taken from centerY.
        i64.place(scope, this.center, this.centerY, 0);

        placeable = this.bottom;
        if (placeable != null) {
            // For example, with centerY 16 and a center width of 200, bottom is placed at x 216.
            int x = this.centerY + this.center.width;
            i64.place(scope, placeable, x, Math.round((float) (this.width - this.bottomHeight) / 2.0f * scale));
        }

        return m66.a;
    }
}
