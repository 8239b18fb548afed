package unnamed;

/**
 * The slider track's default stop indicator (kind 1): a dot in the colour the slider's colours
 * give for its enabled state.
 */
public final class ThemeColorProvider implements TrackDrawer {
    public final byte kind;
    public final ThemeColors colors;
    public final boolean enabled;

    public ThemeColorProvider(byte kind, ThemeColors colors, boolean enabled) {
        this.kind = kind;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public void draw(DrawScope2 scope, long offset) {
        DrawScope2.drawCircle(scope, colors.pickColor(enabled, true), scope.toPx(2.0f), offset, 1.0f, null, 0);
    }
}
