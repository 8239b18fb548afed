package unnamed;

/** The profile form's fields, in form order. */
public enum ProfileField implements FanLevel, SettingKind, SettingKey {
    USERNAME,
    FANS,
    FOLLOWING,
    FAN_GROUP,
    HOST_LEVEL;

    public static final EntryList entries = new EntryList(values());
}
