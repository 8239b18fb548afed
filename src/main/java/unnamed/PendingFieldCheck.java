package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The profile editor's effect when it opens: the fields the form restored as still waiting (their
 * edit was not saved) are checked against the VIP limits again, each saved or given an unlock
 * prompt (ProfileComposables.enforceFieldLimit).
 */
public final class PendingFieldCheck extends SuspendBlock {
    public final oq3 pendingField;
    public final oq3 pendingValue;
    public final CoroutineScope3 pendingRevision;
    public final oq3 pendingStage;
    public final oq3 form;
    public final FakeLiveApp app;
    public final SettingsRepository payment;
    public final VipStateStore vip;

    public PendingFieldCheck(oq3 pendingField, oq3 pendingValue, CoroutineScope3 pendingRevision, oq3 pendingStage, oq3 form,
            FakeLiveApp app, SettingsRepository payment, VipStateStore vip, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingRevision = pendingRevision;
        this.pendingStage = pendingStage;
        this.form = form;
        this.app = app;
        this.payment = payment;
        this.vip = vip;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PendingFieldCheck(pendingField, pendingValue, pendingRevision, pendingStage, form, app, payment, vip, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        for (Object field : ProfileComposables.formState(form).c().keySet()) {
            ProfileComposables.enforceFieldLimit(form, vip, app, payment, pendingField, pendingValue, pendingRevision, pendingStage, (ProfileField) field);
        }
        return kotlin.Unit.INSTANCE;
    }
}
