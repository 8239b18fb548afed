package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slider's state: its steps (a), the call when a change is finished (b), the value range (c)
 * and value (d), the value-change callback (e), the track's two packed ints (k, l), and the call
 * when a drag stops (o).
 */
public final class wb5 {
    public final int a;
    public final p42 b;
    public final bp0 c;
    public final u14 d;
    public Function1 e;
    public final v14 k = new v14(0);
    public final v14 l = new v14(0);
    public final u14 dragOffset = new u14(0.0f);
    public p42 o;

    public wb5(float value, int steps, p42 onValueChangeFinished, bp0 range) {
        this.a = steps;
        this.b = onValueChangeFinished;
        this.c = range;
        this.d = new u14(value);
    }

    /** Sets the value. */
    public final void d(float value) {
        d.g(value);
    }

    /** Sets the drag offset. */
    public final void b(float offset) {
        dragOffset.g(offset);
    }
}
