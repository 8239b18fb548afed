package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Event actions cut out of DispatchFunction (kinds 1, 4, 5, 7, 8, 15 and 25; no first-commit file
 * constructs them): hand a drag delta to a fling, merge a node, cancel pending work, report a
 * changed key, launch a load, run an action or clear the focus, count a text change.
 */
public final class UiEventActions implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiEventActions(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                h9 scrollDraggableState = (h9) this.first;
                q9 flingInput = (q9) this.second;
                long delta = ((ei1) obj).a;
                // The factor is -1 when o1() is true, which reverses the delta before one axis
                // component is taken from it.
                long g = yu3.g(delta, scrollDraggableState.o1() ? -1.0f : 1.0f);
                // take the component of the packed offset that lies on the drag axis
                long component;
                if (scrollDraggableState.q == ny3.Vertical) {
                    // Packed offsets keep x's float bits in the high 32 bits and y's in the low
                    // 32, as the fireworks particles below build them, so vertical drags read the
                    // low half.
                    component = g & 4294967295L;
                } else {
                    component = g >> 32;
                }
                // This reinterprets the 32 bits as a float rather than converting the number:
                // 0x3F800000 becomes 1.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) component);
                q9.b(flingInput, scrollDraggableState.X.d(intBitsToFloat));
                return m66.a;
            }
            case 4: {
                ku2 node = (ku2) this.first;
                gn3 other = (gn3) this.second;
                node.e0(((gn3) obj).e(other));
                return m66.a;
            }
            case 5: {
                lx owner = (lx) this.first;
                mx holder = (mx) this.second;
                uu4 state = (uu4) obj;
                // The pending owner.o is cancelled and cleared before the job is completed. Both
                // fields end up null, so a repeated call finds nothing to do.
                by5 pending = owner.o;
                if (pending != null) {
                    pending.b();
                }
                owner.o = null;
                yp2 job = holder.b;
                if (job != null) {
                    job.Z(m66.a);
                }
                holder.b = null;
                return m66.a;
            }
            case 7: {
                yv5 previous = (yv5) this.first;
                Function1 onChange = (Function1) this.second;
                yv5 keyState = (yv5) obj;
                // onChange fires only when jo2.m says the new state differs from the captured
                // previous one. previous is never updated here.
                if (!jo2.m(previous, keyState)) {
                    onChange.invoke(keyState);
                }
                return m66.a;
            }
            case 8: {
                q51 scope = (q51) this.first;
                b06 loadingState = (b06) this.second;
                p02 param = (p02) obj;
                jo2.N(scope, null, null, new t(param, loadingState, null, (byte) 4), 3);
                return m66.a;
            }
            case 15: {
                p42 provider = (p42) this.first;
                e02 fallback = (e02) this.second;
                ws2 scope = (ws2) obj;
                if (provider != null) {
                    provider.a();
                } else {
                    e02.a(fallback);
                }
                return m66.a;
            }
            default: { // kind 25
                oq3 state = (oq3) this.first;
                v14 counter = (v14) this.second;
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                // The counter goes up on every call, even when the same string is set again.
                counter.h(counter.f() + 1);
                return m66.a;
            }
        }
    }
}
