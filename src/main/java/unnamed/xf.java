package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drawing of the default selection handle (its drawWithCache block): a drop pointing left or
 * right, drawn while colorProvider says it is visible. Drawing is the renderer's and is not
 * rebuilt (oh5.w keeps the modifier as it is), so the block is never run.
 */
public final class xf implements Function1 {
    public final Provider3 colorProvider;
    public final boolean isStartHandle;

    public xf(Provider3 colorProvider, boolean isStartHandle) {
        this.colorProvider = colorProvider;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
