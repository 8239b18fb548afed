package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A cached layout step, cut out of ActionDispatcher (kind 9). Excluded until CachedLayout,
 * LayoutHolder, LayoutInput, LayoutOutput and StepResult exist.
 */
public final class LayoutCacheStep implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public LayoutCacheStep(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object local6 = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 9
                LayoutHolder wrapper2 = (LayoutHolder) this.first;
                ComposeCache cache2 = (ComposeCache) this.second;
                LayoutInput logger2 = (LayoutInput) this.third;
                LayoutOutput extractor2 = (LayoutOutput) this.fourth;
                local6 = (DisposableScope) p0;
                CachedLayout debugEntry = new CachedLayout(cache2, logger2, extractor2);
                wrapper2.cachedLayout = debugEntry;
                return new StepResult(wrapper2, (byte) 9);
        }
    }
}
