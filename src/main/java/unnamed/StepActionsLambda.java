package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The microphone step's bottom bar (MicPermissionStep): its button, enabled as the step says,
 * stops the level monitor and goes on to the next step.
 */
public final class StepActionsLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final q51 scope;
    public final p42 onNext;
    public final oq3 monitoringEnabled;
    public final byte kind;

    public StepActionsLambda(boolean enabled, q51 scope, p42 onNext, oq3 monitoringEnabled, byte kind) {
        this.enabled = enabled;
        this.scope = scope;
        this.onNext = onNext;
        this.monitoringEnabled = monitoringEnabled;
        this.kind = kind;
    }

    /** As the step's page calls its bottom bar: with the composer and its changed flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return m66.a;
        }
        StudioHelpers.ActionButton(StringResource.getString(R.string.common_continue, composer), enabled, Provider3.of(() -> {
            monitoringEnabled.setValue(Boolean.FALSE);
            onNext.invoke();
            return m66.a;
        }), composer, 0, 0);
        return m66.a;
    }
}
