/*
 * Provider whose result depends on kind: the source's value for kind 0, a list wrapper for kind 1,
 * and for any other kind a value built from the source's descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements Provider3 {
    public final byte kind;
    public final AbstractDescriptor source;

    public ValueSupplier(AbstractDescriptor stateSource, byte b) {
        this.kind = b;
        this.source = stateSource;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        AbstractDescriptor entry = this.source;
        switch (b) {
            case 0:
                ck2 valueSource = entry.value;
                // With no value source it returns SessionUtils.EMPTY instead of null.
                return valueSource != null ? valueSource.get() : SessionUtils.EMPTY;
            case 1:
                // Passes a fresh empty list when the source has a value, and null when it doesn't.
                return ScreenSections.immediateList(entry.value != null ? new ArrayList<>(0) : null);
            default:
                return ColorParserKt.buildValue(entry, (EnumDescriptor[]) entry.descriptors.getValue());
        }
    }

    /** The supplied value (the function reference DispatchReference kind 1 takes of it). */
    public final Object currentValue() {
        return get();
    }
}
