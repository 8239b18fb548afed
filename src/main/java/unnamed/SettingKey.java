package unnamed;

/**
 * A profile form field (ProfileField, whose values implement it) under the name the form's restore
 * reads it by: entries is every field, in order; ordinal a field's place among them.
 */
public interface SettingKey {
    EntryList entries = ProfileField.entries;

    int ordinal();
}
