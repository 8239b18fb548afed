package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default comes from its factory: the runtime's
 * ProvidableCompositionLocal under its short name. The kind byte is kept as given.
 */
public class ql1 extends ProvidableCompositionLocal<Object> {
    public final byte kind;
    private final Function0 defaultFactory;

    public ql1(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** This local provided with value (provides). */
    public final ProvidedValue<Object> a(Object value) {
        return provides(value);
    }

    /** The value read where none is provided (its default). */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
