package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Launches a callback's coroutine undispatched in a scope (cut out of TaskRunnable2, kind 27; no
 * first-commit file constructs it).
 */
public final class UndispatchedLaunch implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The callback goes into first and the receiver into second, which is the order case 27 casts
     * them back in.
     */
    public UndispatchedLaunch(q51 receiver, Function1 callback) {
        kind = 27;
        this.second = receiver;
        this.first = callback;
    }

    @Override
    public final Object a() {
        {
            q51 scope = (q51) second;
            Function1 callback = (Function1) first;
            jo2.N(scope, null, t51.UNDISPATCHED, new wh4(callback, null, (byte) 1), 1);
            return m66.a;
        }
    }
}
