/*
 * One Function1 serves four effect bodies: invoke switches on kind, casts first and second to that
 * body's types, and casts the scope argument without reading it further.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effect bodies cut out of DispatchFunction (kinds 3, 6, 24 and 28; no first-commit file
 * constructs them): each registers something and returns the handle that undoes it.
 */
public final class EffectRegistrations implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public EffectRegistrations(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind besides 3, 6 and 24 takes the last branch, so it too casts first to ny2.
        switch (kind) {
            case 3: {
                g94 frameHost = (g94) this.first;
                j94 positionProvider = (j94) this.second;
                qg1 effectScope = (qg1) obj;
                frameHost.setPositionProvider(positionProvider);
                frameHost.r();
                return new gf((byte) 0);
            }
            case 6: {
                vx owner = (vx) this.first;
                sw0 request = (sw0) this.second;
                qg1 effectScope = (qg1) obj;
                ft target = owner.a;
                // Kind 6 works on owner.a when it is set, else on owner.b; with both null it calls
                // kk1.n with "Unreachable" and returns null, not a handle.
                if (target != null) {
                    ft.d(target, request.b);
                } else {
                    dw3 fallback = owner.b;
                    if (fallback == null) {
                        kk1.n("Unreachable");
                        return null;
                    }
                    yv3 listeners = request.a;
                    zv3 inner = new zv3(null, listeners);
                    xv3 listener = new xv3(listeners, inner);
                    // The listener joins request.a's list a before ft.d receives it with the
                    // fallback's target.
                    listeners.a.add(listener);
                    ft.d(fallback.b().c, listener);
                }
                // Each handle is a zx of the same two values; its flag, 0, 2 or 3, tells kinds 6,
                // 24 and 28 apart.
                return new zx(owner, request, (byte) 0);
            }
            case 24: {
                xj2 owner = (xj2) this.first;
                vj2 entry = (vj2) this.second;
                qg1 effectScope = (qg1) obj;
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new zx(owner, entry, (byte) 2);
            }
            default: { // kind 28
                ny2 combined = (ny2) this.first;
                qg1 effectScope = (qg1) obj;
                combined.c.i(this.second);
                return new zx(combined, this.second, (byte) 3);
            }
        }
    }
}
