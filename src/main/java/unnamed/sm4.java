/*
 * A suspend block that, when run, checks once whether a pending profile unlock is now allowed and,
 * if so, hands all captured state to ProfileComposables.confirmUnlock. create copies every
 * captured field into a new instance with the given completion. Nothing happens when intent is
 * null or its purchase type is SAVE.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The profile editor's effect on the VIP state: when the benefits now allow a pending unlock's
 * value (after an upgrade or a coin unlock), the unlock is confirmed and the value saved
 * (ProfileComposables.confirmUnlock).
 */
public final class sm4 extends SuspendBlock {
    public final ProfileUnlockIntent intent;
    public final VipStateStore vip;
    public final oq3 pendingField;
    public final oq3 pendingValue;
    public final CoroutineScope3 pendingRevision;
    public final oq3 pendingStage;
    public final oq3 form;
    public final FakeLiveApp app;
    public final SettingsRepository payment;

    public sm4(ProfileUnlockIntent intent, VipStateStore vip, oq3 pendingField, oq3 pendingValue, CoroutineScope3 pendingRevision,
            oq3 pendingStage, oq3 form, FakeLiveApp app, SettingsRepository payment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.intent = intent;
        this.vip = vip;
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingRevision = pendingRevision;
        this.pendingStage = pendingStage;
        this.form = form;
        this.app = app;
        this.payment = payment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new sm4(intent, vip, pendingField, pendingValue, pendingRevision, pendingStage, form, app, payment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here before any check runs.
        ResultChecks.throwOnFailure(result);
        // The null test comes first so intent.d is never read on null; V then decides from the
        // intent, vip.m's value at this moment and the resolved benefits.
        if (intent != null && intent.d != PurchaseType.SAVE
                && ColorParserKt.V(intent, (PreviewState) vip.m.getValue(), ProfileComposables.resolveBenefits(vip))) {
            ProfileComposables.confirmUnlock(intent, pendingField, pendingValue, pendingRevision, pendingStage, form, vip, app, payment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
