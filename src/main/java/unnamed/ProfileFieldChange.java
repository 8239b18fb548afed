/*
 * Turns a text edit on one profile field into a form update. The kind fixed at construction picks
 * the field, the text is cleaned for that field, and ProfileComposables.updateField receives it
 * with the form, the pending unlock state, the app, the settings repository and the VIP store.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * A profile field's text change, by kind (0 fans, 1 following, 2 fan group, 3 host level, 4
 * username): the form takes the new text (only its digits for the counts and the level) and saves
 * it (ProfileComposables.updateField).
 */
public final class ProfileFieldChange implements Function1 {
    public final byte kind;
    public final SettingsRepository payment;
    public final MutableState form;
    public final MutableState pendingField;
    public final MutableState pendingValue;
    public final MutableState pendingStep;
    public final CoroutineScope3 pendingRevision;
    public final VipStateStore vip;
    public final FakeLiveApp app;

    public ProfileFieldChange(byte kind, SettingsRepository payment, MutableState form, MutableState pendingField,
            MutableState pendingValue, MutableState pendingStep, CoroutineScope3 pendingRevision, VipStateStore vip,
            FakeLiveApp app) {
        this.kind = kind;
        this.payment = payment;
        this.form = form;
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingStep = pendingStep;
        this.pendingRevision = pendingRevision;
        this.vip = vip;
        this.app = app;
    }

    @Override
    public final Object invoke(Object text) {
        // Any kind outside 0 to 3 falls through to USERNAME, so kind 4 and also, say, kind 9 both
        // edit the username.
        ProfileField field = kind == 0 ? ProfileField.FANS : kind == 1 ? ProfileField.FOLLOWING
                : kind == 2 ? ProfileField.FAN_GROUP : kind == 3 ? ProfileField.HOST_LEVEL : ProfileField.USERNAME;
        // Both branches cast the text to String, and only USERNAME skips extractDigits.
        String value = field == ProfileField.USERNAME ? (String) text : ProfileComposables.extractDigits((String) text);
        // pendingRevision is passed before pendingStep here, which is not the constructor's order.
        ProfileComposables.updateField(form, pendingField, pendingValue, pendingRevision, pendingStep, app, payment, vip, field, value);
        return kotlin.Unit.INSTANCE;
    }
}
