package unnamed;

import kotlin.jvm.functions.Function1;

/** The short name of IndexedCallback (reports its index to onSelect). */
public final class e10 extends IndexedCallback {
    public e10(Function1 onSelect, int index, byte kind) {
        super(onSelect, index, kind);
    }
}
