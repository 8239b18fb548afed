package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * The kind byte selects what is emitted: 5 the permission status, 6 the headphones status, 8 the
 * state's content (kinds 0-4, 7 and the default moved to CheckControlContent). Every branch casts
 * obj to h62 and flags to int, and returns unit.
 */
public final class PracticeCheckContent implements e52 {
    public final byte kind;
    public final oq3 stateHolder;

    public PracticeCheckContent(oq3 state, byte b) {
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
            case 5: {
                h62 h5 = (h62)obj;
                int counter = (int)flags;
                if (h5.S(1 & counter, (3 & counter) != 2)) {
                    // Ordinals 0, 1 and 2 map to granted/OK, pending/MUTED and denied/WARNING. Any
                    // other ordinal throws through oa3.i.
                    switch (((PermissionState)stateHolder.getValue()).ordinal()) {
                        case 0:
                            // Each branch opens with its own b0 key and closes with q(false)
                            // before returning. Keep each pair matched.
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
                            // Only the denied label passes true as the fifth argument. It also
                            // passes 24624 and 12 instead of 48 and 28.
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
                    if ((boolean)stateHolder.getValue()) {
                        h6.b0(-1308683754);
                        StateFactory.StatusLabel(ia2.H(R.string.practice_check_headphones_on, h6), StatusTone.OK, null, false, false, h6, 48, 28);
                        h6.q(false);
                    } else {
                        h6.b0(-1308680439);
                        // The off label passes 3072 | 48 and 20, unlike the 48 and 28 used by the
                        // on label.
                        StateFactory.StatusLabel(ia2.H(R.string.practice_check_headphones_off, h6), StatusTone.MUTED, null, false, false, h6, 3072 | 48, 20);
                        h6.q(false);
                    }
                } else {
                    h6.V();
                }
                return unit;
            }
            case 8: {
                h62 h8 = (h62)obj;
                int composerValue = (int)flags;

                if (h8.S(1 & composerValue, (3 & composerValue) != 2)) {
                    ((e52)(stateHolder.getValue())).k(h8, 0);
                } else {
                    h8.V();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("PracticeCheckContent kind " + b);
        }
    }
}
