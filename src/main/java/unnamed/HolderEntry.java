package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A derived state (derivedStateOf(policy, calculation)): its value is calculation's result, made
 * again when a state it read changes; policy says when a new result counts as a change.
 */
public final class HolderEntry implements BooleanState {
    private final State<Object> derived;

    public HolderEntry(Object calculation, ArrangementSpec policy) {
        SnapshotMutationPolicy<Object> mutationPolicy = policy::equivalent;
        this.derived = SnapshotStateKt.derivedStateOf(mutationPolicy, (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
