package unnamed;

/** The profile fields (ProfileField) under the name the profile screen reads them by. */
public final class HostLevelKey {
    public static final ProfileField USERNAME = ProfileField.USERNAME;
    public static final ProfileField FANS = ProfileField.FANS;
    public static final ProfileField FOLLOWING = ProfileField.FOLLOWING;
    public static final ProfileField FAN_GROUP = ProfileField.FAN_GROUP;
    public static final ProfileField HOST_LEVEL = ProfileField.HOST_LEVEL;

    private HostLevelKey() {
    }
}
