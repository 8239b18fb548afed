package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profile editor's form: an entry for each field (a, in field order). a(field, value) is the
 * form after an edit, b(field) a field's entry, c() the entries waiting to be saved.
 */
public class FormState implements ProfileForm, FanListState {
    public final LinkedHashMap a;

    public FormState(Map entries) {
        this.a = new LinkedHashMap(entries);
    }

    /** The form after field is edited to value: a new revision, waiting to be checked and saved. */
    public FormState a(ProfileField field, String value) {
        LinkedHashMap entries = new LinkedHashMap(a);
        Entry old = b(field);
        entries.put(field, new Entry(value, old != null ? old.b + 1 : 1, true, false));
        return new FormState(entries);
    }

    public Entry b(ProfileField field) {
        return (Entry) a.get(field);
    }

    /** The entries waiting to be saved. */
    public LinkedHashMap c() {
        LinkedHashMap pending = new LinkedHashMap();
        for (Object key : a.keySet()) {
            Entry entry = (Entry) a.get(key);
            if (entry.c) {
                pending.put(key, entry);
            }
        }
        return pending;
    }

    /**
     * The form after saving fields: those still at the saved revision are failed when the save failed;
     * they stop waiting only when the save was the one after their limit check (checked).
     */
    public FormState saved(Map fields, boolean failed, boolean checked) {
        LinkedHashMap entries = new LinkedHashMap(a);
        for (Object key : fields.keySet()) {
            Entry sent = (Entry) fields.get(key);
            Entry now = b((ProfileField) key);
            if (now != null && now.b == sent.b) {
                entries.put(key, new Entry(now.a, now.b, failed || !checked, failed));
            }
        }
        return new FormState(entries);
    }

    @Override
    public Entry entry(ProfileField field) {
        return b(field);
    }

    @Override
    public LinkedHashMap toMap() {
        return c();
    }
}
