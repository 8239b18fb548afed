/*
 * Draws one of nine pieces of a practice check, picked by kind, each time k is called with a
 * composer and flags. Every kind first asks S whether to draw, using the two low flag bits, and
 * otherwise calls V. Kinds 0 to 4, 7 and the default branch keep a callback object in the composer
 * slot, which P reads and k0 writes. That object is rebuilt when the slot is empty, and for kinds
 * 1 to 4 and the default branch also when g on stateHolder returns true. Kinds 5, 6 and 8 read
 * stateHolder's value to pick a label or content.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

public final class PracticeCheckContent implements e52 {
    /**
     * Selects the branch of k: 0 to 8, while any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Read through getValue() as an e52 (kinds 0 and 8), a PermissionState (5), a Boolean (6) or a
     * String (default). Kinds 1 to 4 and 7 only pass it to the callback they build.
     */
    public final oq3 stateHolder;

    public PracticeCheckContent(oq3 state, byte b) {
        this.kind = b;
        this.stateHolder = state;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        byte b = kind;
        dn3 modifier = dn3.a;
        // Compared by reference with what P returns. A match means the slot is still unfilled, so
        // a new object is made and stored with k0.
        b20 empty = lx0.a;
        m66 unit = m66.a;
        oq3 stateHolder = this.stateHolder;
        switch (b) {
            case 0: {
                h62 h = (h62)obj;
                int counter = (int)flags;

                // S receives bit 0 of flags and whether the two low bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true).
                if (h.S(1 & counter, (3 & counter) != 2)) {
                    Object mr = h.P();
                    // The e2 is built once per slot and then reused, since nothing here forces a
                    // rebuild.
                    if (mr == empty) {
                        mr = new e2((byte)13);
                        h.k0(mr);
                    }
                    // The cached e2 goes to z55.a with modifier and false, and that result goes to
                    // oh5.f together with stateHolder's current e52.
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
                    boolean invertedKey = composer1.g(stateHolder);
                    Object mr = composer1.P();
                    // pm1 (kind 18) is rebuilt whenever g returns true for stateHolder or the slot
                    // is empty. Otherwise the stored instance is reused.
                    if (invertedKey || mr == empty) {
                        mr = new pm1(stateHolder, (byte)18);
                        composer1.k0(mr);
                    }
                    p42 action = (p42)mr;
                    // Kinds 1 to 4 differ only in the callback class and byte and in the seventh
                    // argument of of3.d (ll6.d, ll6.g, is.k, StateFactory.i). The flags 805306368
                    // and 510 are shared.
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
                        // Same rule as kind 1, but it builds pm1 with kind 19.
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
                        // Here the cached callback is a k53 with kind 4 rather than a pm1.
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
                        // The cached callback is a PracticeStateReset with kind 4, rebuilt under
                        // the same g-or-empty rule.
                        mr = new PracticeStateReset(stateHolder, (byte)4);
                        h4.k0(mr);
                    }
                    p42 action = (p42)mr;
                    of3.d(action, null, false, null, null, null, StateFactory.i, h4, 805306368, 510);
                } else {
                    h4.V();
                }
                return unit;
            }
            case 5: {
                h62 h5 = (h62)obj;
                int counter = (int)flags;
                if (h5.S(1 & counter, (3 & counter) != 2)) {
                    // Maps the permission ordinal to a label: 0 gives granted/OK, 1 gives
                    // pending/MUTED, and 2 gives denied/WARNING. Any other ordinal throws the
                    // exception that oa3.i builds.
                    switch (((PermissionState)stateHolder.getValue()).ordinal()) {
                        case 0:
                            h5.b0(-1202623313);
                            StateFactory.StatusLabel(ia2.H(R.string.practice_check_status_granted, h5), StatusTone.OK, null, false, false, h5, 48, 28);
                            h5.q(false);
                            return unit;
                        case 1:
                            h5.b0(-1202619214);
                            StateFactory.StatusLabel(ia2.H(R.string.practice_check_status_pending, h5), StatusTone.MUTED, null, false, false, h5, 48, 28);
                            h5.q(false);
                            return unit;
                        case 2:
                            h5.b0(-1202615037);
                            // Only the denied label passes true as the fifth argument, with flags
                            // 24624 and 12 in place of 48 and 28.
                            StateFactory.StatusLabel(ia2.H(R.string.practice_check_status_denied, h5), StatusTone.WARNING, null, false, true, h5, 24624, 12);
                            h5.q(false);
                            return unit;
                        default:
                            throw oa3.i(-1202625032, h5, false);
                    }
                } else {
                    h5.V();
                    return unit;
                }
            }
            case 6: {
                h62 h6 = (h62)obj;
                int composerValue = (int)flags;

                if (h6.S(1 & composerValue, (3 & composerValue) != 2)) {
                    // The value is unboxed as a boolean, so a null value throws
                    // NullPointerException here.
                    if ((boolean)stateHolder.getValue()) {
                        h6.b0(-1308683754);
                        StateFactory.StatusLabel(ia2.H(R.string.practice_check_headphones_on, h6), StatusTone.OK, null, false, false, h6, 48, 28);
                        h6.q(false);
                    } else {
                        h6.b0(-1308680439);
                        // The off label passes 3072 | 48, which is 3120, and 20, where the on
                        // label passes 48 and 28.
                        StateFactory.StatusLabel(ia2.H(R.string.practice_check_headphones_off, h6), StatusTone.MUTED, null, false, false, h6, 3072 | 48, 20);
                        h6.q(false);
                    }
                } else {
                    h6.V();
                }
                return unit;
            }
            case 7: {
                h62 h7 = (h62)obj;
                int counter = (int)flags;
                if (h7.S(1 & counter, (3 & counter) != 2)) {
                    // Unlike cases 1 to 4, g is not consulted here. The PracticeStateReset is
                    // created only when the slot is empty.
                    Object mr = h7.P();
                    if (mr == empty) {
                        mr = new PracticeStateReset(stateHolder, (byte)15);
                        h7.k0(mr);
                    }
                    p42 action = (p42)mr;
                    // The first flags value is 805306374, which is 6 more than the value kinds 1
                    // to 4 pass.
                    of3.d(action, null, false, null, null, null, a60.e, h7, 6 | 805306368, 510);
                } else {
                    h7.V();
                }
                return unit;
            }
            case 8: {
                h62 h8 = (h62)obj;
                int composerValue = (int)flags;

                // Kind 8 hands the composer straight to stateHolder's e52 with flags 0 and caches
                // nothing.
                if (h8.S(1 & composerValue, (3 & composerValue) != 2)) {
                    ((e52)(stateHolder.getValue())).k(h8, 0);
                } else {
                    h8.V();
                }
                return unit;
            }
            default: {
                h62 h9 = (h62)obj;
                int composerValue = (int)flags;

                if (h9.S(1 & composerValue, (3 & composerValue) != 2)) {
                    // In the default kind, stateHolder's value is read as a String. The StateValueSetter is
                    // rebuilt when g returns true, and it is passed as the Function1.
                    String value = (String)(stateHolder.getValue());
                    boolean invertedKey = h9.g(stateHolder);
                    Object toPaint = h9.P();
                    if (invertedKey || toPaint == empty) {
                        toPaint = new StateValueSetter(stateHolder, (byte)28);
                        h9.k0(toPaint);
                    }
                    // The field gets the current String, the cached setter, and a modifier from
                    // cb5.c(modifier, 1.0f). The remaining arguments are fixed values.
                    va2.k(value, (Function1)toPaint, cb5.c(modifier, 1.0f), false, null, null, null, false, null, null, null, false, 4, 0, null, null, h9, 384, 100663296, 8126456);
                } else {
                    h9.V();
                }
                return unit;
            }
        }
    }
}
