package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Builders cut out of DispatchFunction (kind 2 and its default branch, kind 29; no first-commit
 * file constructs them): a binding with its holder's action, a combined source over a map.
 */
public final class ScopedBindings implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScopedBindings(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                hz2 binding = (hz2) this.first;
                ze holder = (ze) this.second;
                q51 scope = (q51) obj;
                return new rk2(binding, new m6(holder, (byte) 1));
            }
            default: {
                c15 source = (c15) this.first;
                z05 provider = (z05) this.second;
                Map map = (Map) obj;
                return new ny2(source, map, provider);
            }
        }
    }
}
