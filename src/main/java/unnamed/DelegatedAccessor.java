package unnamed;

/** A read-only property bound to its receiver (Kotlin's KProperty0): its current value. */
public interface DelegatedAccessor {
    Object get();

    Object getValue();
}
