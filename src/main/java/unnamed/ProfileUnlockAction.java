package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import java.util.Collections;

/**
 * The profile limit prompt's two ends for a pending unlock, told apart by the constructor: the
 * coin unlock sheet's confirm, once the unlock is paid, confirms it (ProfileComposables.confirmUnlock);
 * the limit dialog's undo sets the field back to the most the plan allows and saves it as the save
 * after a check (as confirmUnlock does), so nothing is left waiting. A prompt that was replaced or
 * cleared meanwhile is left alone.
 */
public final class ProfileUnlockAction implements Provider3 {
    public final boolean undo;
    public final ProfileUnlockIntent intent;
    public final oq3 pendingField;
    public final oq3 pendingValue;
    public final CoroutineScope3 pendingRevision;
    public final oq3 pendingStage;
    public final oq3 form;
    public final VipStateStore vip;
    public final FakeLiveApp app;
    public final SettingsRepository payment;

    public ProfileUnlockAction(ProfileUnlockIntent intent, oq3 pendingField, oq3 pendingValue, CoroutineScope3 pendingRevision,
            oq3 pendingStage, oq3 form, VipStateStore vip, FakeLiveApp app, SettingsRepository payment) {
        this(false, intent, pendingField, pendingValue, pendingRevision, pendingStage, form, vip, app, payment);
    }

    public ProfileUnlockAction(ProfileUnlockIntent intent, oq3 pendingField, oq3 pendingValue, CoroutineScope3 pendingRevision,
            oq3 pendingStage, VipStateStore vip, oq3 form, FakeLiveApp app, SettingsRepository payment) {
        this(true, intent, pendingField, pendingValue, pendingRevision, pendingStage, form, vip, app, payment);
    }

    private ProfileUnlockAction(boolean undo, ProfileUnlockIntent intent, oq3 pendingField, oq3 pendingValue,
            CoroutineScope3 pendingRevision, oq3 pendingStage, oq3 form, VipStateStore vip, FakeLiveApp app, SettingsRepository payment) {
        this.undo = undo;
        this.intent = intent;
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingRevision = pendingRevision;
        this.pendingStage = pendingStage;
        this.form = form;
        this.vip = vip;
        this.app = app;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        if (!undo) {
            ProfileComposables.confirmUnlock(intent, pendingField, pendingValue, pendingRevision, pendingStage, form, vip, app, payment);
        } else if (ArrangementUtils.m(ProfileComposables.pendingUnlock(pendingField, pendingValue, pendingRevision, pendingStage), intent)) {
            VipBenefits benefits = ProfileComposables.resolveBenefits(vip);
            int limit = intent.a == ProfileField.HOST_LEVEL ? benefits.profileHostLevelLimit : benefits.profileFansCountLimit;
            ProfileComposables.setPendingUnlock(pendingField, pendingValue, pendingRevision, pendingStage, null);
            form.setValue(((FormState) form.getValue()).a(intent.a, String.valueOf(limit)));
            ProfileComposables.saveFields(app, payment, vip, form, pendingField, pendingValue, pendingRevision, pendingStage,
                    Collections.singletonMap(intent.a, ((FormState) form.getValue()).b(intent.a)), true);
        }
        return m66.a;
    }
}
