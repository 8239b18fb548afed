package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** A state snapshot of the Compose runtime: its read observer. */
public final class Snapshot2 {
    public final Snapshot snapshot;

    public Snapshot2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 getReadObserver() {
        return snapshot.getReadObserver();
    }

    /** getReadObserver under its short name. */
    public Function1 readObserver() {
        return getReadObserver();
    }
}
