package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's NopCollector under its short name (a): a collector that drops every value. */
public final class xt3 {
    public static final FlowCollector a = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private xt3() {
    }
}
