package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared functions: f the identity (Crossfade's default content key: a state is its own key). */
public final class xh {
    public static final Function1 f = state -> state;

    private xh() {
    }
}
