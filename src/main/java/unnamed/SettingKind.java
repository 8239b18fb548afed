package unnamed;

/**
 * A profile form field (ProfileField) under the name the profile save (SuspendTask2 kind 0) gives
 * it; ProfileField is its one implementation.
 */
public interface SettingKind {
    /** The field's position in ProfileField's form order. */
    int ordinal();
}
