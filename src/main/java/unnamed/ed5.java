package unnamed;

import kotlin.jvm.functions.Function1;

/** A state snapshot under its short name, with its read observer (e). */
public final class ed5 extends Snapshot {
    ed5(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    public Function1 e() {
        return real.getReadObserver();
    }
}
