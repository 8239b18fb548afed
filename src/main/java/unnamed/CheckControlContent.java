package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The practice check's control contents moved out of PracticeCheckContent (no caller builds
 * them yet), by kind: 0 a described box showing the state's content, 1-4 and 7 icon buttons that
 * act on the state, the default kind a text field writing it.
 */
public final class CheckControlContent implements e52 {
    public final byte kind;
    public final oq3 stateHolder;

    public CheckControlContent(oq3 state, byte b) {
        this.kind = b;
        this.stateHolder = state;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        byte b = kind;
        dn3 modifier = dn3.a;
        b20 empty = lx0.a;
        m66 unit = m66.a;
        oq3 stateHolder = this.stateHolder;
        switch (b) {
            case 0: {
                h62 h = (h62)obj;
                int counter = (int)flags;

                // S receives bit 0 of flags and whether the low two bits differ from 2. When S
                // returns false, the branch only calls V and emits nothing.
                if (h.S(1 & counter, (3 & counter) != 2)) {
                    Object mr = h.P();
                    // P returns lx0.a while nothing is stored. In that case the e2 is created once
                    // and kept with k0, so later passes reuse it.
                    if (mr == empty) {
                        mr = new e2((byte)13);
                        h.k0(mr);
                    }
                    // The content is read from stateHolder on every pass, so a new value appears
                    // without rebuilding the cached e2.
                    oh5.f(z55.a(modifier, false, (Function1)mr), (e52)stateHolder.getValue(), h, 0);
                } else {
                    h.V();
                }
                return unit;
            }
            case 1: {
                h62 composer1 = (h62)obj;
                int counter = (int)flags;
                if (composer1.S(1 & counter, (3 & counter) != 2)) {
                    // When g(stateHolder) returns true, a fresh pm1 replaces any stored one.
                    // Otherwise the stored action is reused.
                    boolean invertedKey = composer1.g(stateHolder);
                    Object mr = composer1.P();
                    if (invertedKey || mr == empty) {
                        mr = new pm1(stateHolder, (byte)18);
                        composer1.k0(mr);
                    }
                    p42 action = (p42)mr;
                    // Cases 1 to 4 differ only in the action type, its byte and the value passed
                    // in seventh place. The trailing ints are identical in all four.
                    of3.d(action, null, false, null, null, null, ll6.d, composer1, 805306368, 510);
                } else {
                    composer1.V();
                }
                return unit;
            }
            case 2: {
                h62 h2 = (h62)obj;
                int counter = (int)flags;

                if (h2.S(1 & counter, (3 & counter) != 2)) {
                    boolean invertedKey = h2.g(stateHolder);
                    Object mr = h2.P();
                    if (invertedKey || mr == empty) {
                        mr = new pm1(stateHolder, (byte)19);
                        h2.k0(mr);
                    }
                    p42 action = (p42)mr;
                    of3.d(action, null, false, null, null, null, ll6.g, h2, 805306368, 510);
                } else {
                    h2.V();
                }
                return unit;
            }
            case 3: {
                h62 h3 = (h62)obj;
                int counter = (int)flags;
                if (h3.S(1 & counter, (3 & counter) != 2)) {
                    boolean invertedKey = h3.g(stateHolder);
                    Object mr = h3.P();
                    if (invertedKey || mr == empty) {
                        mr = new k53(stateHolder, (byte)4);
                        h3.k0(mr);
                    }
                    p42 action = (p42)mr;
                    of3.d(action, null, false, null, null, null, is.k, h3, 805306368, 510);
                } else {
                    h3.V();
                }
                return unit;
            }
            case 4: {
                h62 h4 = (h62)obj;
                int counter = (int)flags;
                if (h4.S(1 & counter, (3 & counter) != 2)) {
                    boolean invertedKey = h4.g(stateHolder);
                    Object mr = h4.P();
                    if (invertedKey || mr == empty) {
                        mr = new zi3(stateHolder, (byte)4);
                        h4.k0(mr);
                    }
                    p42 action = (p42)mr;
                    of3.d(action, null, false, null, null, null, StateFactory.i, h4, 805306368, 510);
                } else {
                    h4.V();
                }
                return unit;
            }
            case 7: {
                h62 h7 = (h62)obj;
                int counter = (int)flags;
                if (h7.S(1 & counter, (3 & counter) != 2)) {
                    // Unlike cases 1 to 4, g is not consulted here. The zi3 is created only when
                    // the slot is empty.
                    Object mr = h7.P();
                    if (mr == empty) {
                        mr = new zi3(stateHolder, (byte)15);
                        h7.k0(mr);
                    }
                    p42 action = (p42)mr;
                    // The first int argument includes 6, unlike cases 1 to 4.
                    of3.d(action, null, false, null, null, null, a60.e, h7, 6 | 805306368, 510);
                } else {
                    h7.V();
                }
                return unit;
            }
            default: {
                h62 h9 = (h62)obj;
                int composerValue = (int)flags;

                if (h9.S(1 & composerValue, (3 & composerValue) != 2)) {
                    // In the default kind, stateHolder's value is read as a String. The n53 is
                    // rebuilt when g returns true, and it is passed as the Function1.
                    String value = (String)(stateHolder.getValue());
                    boolean invertedKey = h9.g(stateHolder);
                    Object toPaint = h9.P();
                    if (invertedKey || toPaint == empty) {
                        toPaint = new n53(stateHolder, (byte)28);
                        h9.k0(toPaint);
                    }
                    va2.k(value, (Function1)toPaint, cb5.c(modifier, 1.0f), false, null, null, null, false, null, null, null, false, 4, 0, null, null, h9, 384, 100663296, 8126456);
                } else {
                    h9.V();
                }
                return unit;
            }
        }
    }
}
