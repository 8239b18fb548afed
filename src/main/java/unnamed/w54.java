package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The practice setup screen's body: its start button hides the setup screen and bumps the refresh
 * counter, so the practice history is loaded again.
 */
public final class w54 implements Function3 {
    public final BooleanState showSetup;
    public final Listener2 refreshCounter;

    /** The first commit's kind of this merged lambda class: 9, the only one here. */
    public final byte kind;

    public w54(BooleanState showSetup, Listener2 refreshCounter, byte kind) {
        this.showSetup = showSetup;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        StudioHelpers.ActionButton(StringResource.getString(R.string.practice_setup_start, composer), true, Provider3.of(() -> {
            ((MutableState) showSetup).setValue(Boolean.FALSE);
            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
