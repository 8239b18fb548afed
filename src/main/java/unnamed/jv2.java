package unnamed;

import java.util.ArrayList;

/**
 * Blocks that carry at most the caller's changed flags, by kind: 6 restarts
 * MainExperience.PaywallScreen, 14 ProfileFields.FieldDivider; 15 is the profile form's save
 * (ProfileComposables.FORM_STATE_SAVER): each field's value, revision and two flags, four values a
 * field in field order, as ByteTagFunction's kind 21 reads them back.
 */
public final class jv2 implements e52 {
    public final byte kind;
    public final int changed;

    public jv2(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public jv2(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object k(Object first, Object second) {
        if (kind == 15) {
            FormState form = (FormState) second;
            ArrayList values = new ArrayList();
            for (Object field : ProfileField.entries) {
                Entry entry = form.b((ProfileField) field);
                values.add(entry.a);
                values.add(entry.b);
                values.add(entry.c);
                values.add(entry.d);
            }
            return values;
        }
        if (kind == 14) {
            ProfileFields.FieldDivider(changed | 1, (Composer) first);
        } else {
            MainExperience.PaywallScreen(changed | 1, (h62) first);
        }
        return m66.a;
    }
}
