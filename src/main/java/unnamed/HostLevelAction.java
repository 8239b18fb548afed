/*
 * Handles release of the host-level slider. The rounded level is written into the form's
 * HOST_LEVEL field, the limit check then runs on that field, and the held level is cleared. The
 * pending field, value, revision and step states are passed through unchanged to both
 * ProfileComposables calls.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The host level slider's release: the level it stopped at becomes the form's host level (checked
 * against the VIP limit and saved), and the slider follows the form again.
 */
public final class HostLevelAction implements Provider3 {
    /**
     * Holds the slider's level between drag and release. It is null once a release has been
     * handled, so a second call does nothing.
     */
    public final MutableState hostLevel;
    public final MutableState form;
    public final MutableState pendingField;
    public final MutableState pendingValue;
    public final CoroutineScope3 pendingRevision;
    public final MutableState pendingStep;
    public final FakeLiveApp app;
    public final SettingsRepository payment;
    public final VipStateStore vip;

    public HostLevelAction(MutableState hostLevel, MutableState form, MutableState pendingField, MutableState pendingValue,
            CoroutineScope3 pendingRevision, MutableState pendingStep, FakeLiveApp app, SettingsRepository payment,
            VipStateStore vip) {
        this.hostLevel = hostLevel;
        this.form = form;
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingRevision = pendingRevision;
        this.pendingStep = pendingStep;
        this.app = app;
        this.payment = payment;
        this.vip = vip;
    }

    @Override
    public final Object invoke() {
        Float level = (Float) hostLevel.getValue();
        if (level != null) {
            // The field is updated before the limit check so that the check sees the new level.
            // For example, a level of 3.6 rounds to 4 and is stored as "4".
            ProfileComposables.updateField(form, pendingField, pendingValue, pendingRevision, pendingStep, app, payment, vip,
                    ProfileField.HOST_LEVEL, String.valueOf(Math.round(level)));
            ProfileComposables.enforceFieldLimit(form, vip, app, payment, pendingField, pendingValue, pendingRevision, pendingStep,
                    ProfileField.HOST_LEVEL);
            // Cleared only after both calls, so a null level skips all three steps.
            hostLevel.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
