package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The slider track's sizes (dp) and the colour roles its colours come from (Material 3's slider
 * tokens): the track height, the gap kept at its start and end, and the colours used when a role
 * is missing.
 */
public final class TrackDefaults {
    public static final float trackHeight = 16.0f;
    public static final float spacing = trackHeight;
    public static final float startDefault = 6.0f;
    public static final float endDefault = 2.0f;

    /** Roles: thumb and active track, active track, ticks on the active part, disabled thumb, disabled track, disabled ticks. */
    public static final String tokenA = "primary";
    public static final String tokenB = "primary";
    public static final String tokenC = "secondaryContainer";
    public static final String tokenD = "onSurface";
    public static final String tokenF = "onSurface";
    public static final String tokenH = "inverseSurface";
    /** Fallback colours when the scheme lacks a role. */
    public static final long tokenE = Color3.of(0xFF1D1B20);
    public static final long scaleF = Color3.of(0x611D1B20);
    public static final long scaleH = Color3.of(0x61322F35);

    private TrackDefaults() {
    }

    /** color with its alpha scaled by alpha (a disabled colour). */
    public static long blend(long color, float alpha) {
        int argb = Color3.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return Color3.of((a << 24) | (argb & 0xFFFFFF));
    }

    /**
     * modifier with the track's drag gesture: onDrag is the handler. Pointer input is not rebuilt
     * (no touches reach a composition here), so the modifier stays as it is.
     */
    public static Modifier withTrackGesture(Modifier modifier, Function3 onDrag) {
        return modifier;
    }
}
