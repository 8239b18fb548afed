package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The video controls' parts: the speed stepper and the time labels. */
public final class PlaybackControls {
    /** The stepper's speeds, in percent: a quarter at a time from half to double speed. */
    static final int MIN_SPEED = 50;
    static final int MAX_SPEED = 200;
    static final int SPEED_STEP = 25;

    private PlaybackControls() {
    }

    /** A row of "−", the speed (1.25x for 125) and "+"; each sign steps the speed by a quarter within 50 to 200. */
    public static void SpeedStepper(int speed, Function1 onSpeedChange, gn3 modifier, h62 composer, int changed) {
        long white = wr0.e;
        UiNodes.layout(composer, RowLayouts.measurePolicy(is.d, j5.l, composer, 48), modifier,
                (Function3) (rowScope, rowComposerArg, rowChanged) -> {
                    Composer row = (Composer) rowComposerArg;
                    jw5.b("\u2212", qr0.l(dn3.a, speed > MIN_SPEED, null, null,
                            () -> onSpeedChange.invoke(Math.max(MIN_SPEED, speed - SPEED_STEP)), 14), white, ab2.v(15),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262136);
                    jw5.b(String.format(Locale.US, "%.2fx", speed / 100.0F), ya3.S(dn3.a, 6.0F, 0.0F, 2), white,
                            ab2.v(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 262136);
                    jw5.b("+", qr0.l(dn3.a, speed < MAX_SPEED, null, null,
                            () -> onSpeedChange.invoke(Math.min(MAX_SPEED, speed + SPEED_STEP)), 14), white, ab2.v(15),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262136);
                    return m66.a;
                }, os0.a, 6);
    }

    /** A time as minutes and seconds (125000 ms is 02:05), aligned by textAlign (5 start, 6 end); a null modifier is none. */
    public static void TimeLabel(long timeMs, long color, int textAlign, gn3 modifier, h62 composer, int changed,
            int defaults) {
        long seconds = Math.max(0L, timeMs / 1000L);
        jw5.b(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L), modifier, color, ab2.v(12), null,
                null, null, 0L, TextAlignment.of(textAlign), 0L, 0, false, 1, 0, null, composer, 0, 0, 261882);
    }
}
