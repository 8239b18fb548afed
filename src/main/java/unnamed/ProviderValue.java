package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by a function. As a lazy value, {@link #getValue()} makes it on first use and keeps
 * it; as a saved-state provider, {@link #invoke()} makes it afresh on each save, so that the
 * current state is written.
 */
public final class ProviderValue implements Lazy, Function0 {
    private static final Object UNSET = new Object();
    private final Function0 initializer;
    private volatile Object value = UNSET;

    public ProviderValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = initializer.invoke();
                    value = current;
                }
            }
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public Object invoke() {
        return initializer.invoke();
    }
}
