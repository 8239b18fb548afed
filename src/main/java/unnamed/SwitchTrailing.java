package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A settings row's trailing switch (kind 0): on while the state holds true; it sets the state, and
 * is disabled while locked.
 */
public final class SwitchTrailing implements Function3 {
    public final boolean locked;
    public final oq3 state;
    public final byte kind;

    public SwitchTrailing(boolean locked, oq3 state, byte kind) {
        this.locked = locked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StudioComposables.toggleSwitch((Boolean) state.getValue(), (kotlin.jvm.functions.Function1) checked -> {
                state.setValue(checked);
                return m66.a;
            }, !locked, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
