package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A function over value, by kind: 18 dismisses every renewal reminder of the kind value (a
 * RenewalKind); 22 tells whether the replay value (a ReplaySnapshot, or null) kept a clip of the
 * moment at the time given; 23 asks the focus requester value (the next field's) to take focus.
 */
public final class ActionWrapper implements Function1 {
    public final Object value;
    public final byte kind;

    public ActionWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            ((LayoutModifier) value).requestFocus();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            return value != null && new MomentResolver(((ReplaySnapshot) value).frames).findMoment((Double) arg) != null;
        }
        RenewalState state = (RenewalState) arg;
        ArrayList sameKind = new ArrayList();
        for (Object renewal : state.a) {
            if (((PaywallRenewal) renewal).kind == value) {
                sameKind.add(renewal);
            }
        }
        for (Object renewal : sameKind) {
            state = state.a((PaywallRenewal) renewal);
        }
        return state;
    }
}
