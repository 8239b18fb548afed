package unnamed;

/** A profile form field (ProfileField) under the name the fan list's field checks give it. */
public interface FanLevel {
    ProfileField FANS = ProfileField.FANS;
    ProfileField FOLLOWING = ProfileField.FOLLOWING;
    ProfileField FAN_GROUP = ProfileField.FAN_GROUP;
    ProfileField HOST_LEVEL = ProfileField.HOST_LEVEL;
    ProfileField USERNAME = ProfileField.USERNAME;
}
