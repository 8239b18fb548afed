package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The teleprompter's speed buttons: kind 0 slows it by half a word a second, kind 1 speeds it up
 * as much, within the cursor's range (1 to 5); the cursor reads the new rate at once and
 * onSpeedChange gets it (to keep it).
 */
public final class vh4 implements Provider3 {
    public final WordCursor cursor;
    public final Function1 onSpeedChange;
    public final t14 speed;
    public final byte kind;

    public vh4(WordCursor cursor, Function1 onSpeedChange, t14 speed, byte kind) {
        this.cursor = cursor;
        this.onSpeedChange = onSpeedChange;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double next = ColorParserKt.sanitizeRate(speed.f() + (kind == 0 ? -0.5 : 0.5));
        cursor.rate = next;
        speed.setValue((float) next);
        onSpeedChange.invoke(next);
        return m66.a;
    }
}
