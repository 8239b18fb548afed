package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The drill brief's bottom bar (step 1 of 2): its button goes on to step 2, the microphone check
 * (whose continue it enables), or with no session left today opens the limit dialog instead.
 */
public final class BriefStartBar implements Function3, kotlin.jvm.functions.Function2 {
    public final int remaining;
    public final MutableState showLimitDialog;
    public final MutableState briefConfirmed;
    public final MutableState sheetVisible;

    public BriefStartBar(int remaining, MutableState showLimitDialog, MutableState briefConfirmed, MutableState sheetVisible) {
        this.remaining = remaining;
        this.showLimitDialog = showLimitDialog;
        this.briefConfirmed = briefConfirmed;
        this.sheetVisible = sheetVisible;
    }

    /** As the scaffold's bottom bar calls it: with the composer and its changed flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        StudioHelpers.ActionButton(StringResource.getString(R.string.common_continue, composer), true, Provider3.of(() -> {
            if (remaining <= 0) {
                showLimitDialog.setValue(Boolean.TRUE);
            } else {
                briefConfirmed.setValue(Boolean.TRUE);
                sheetVisible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
