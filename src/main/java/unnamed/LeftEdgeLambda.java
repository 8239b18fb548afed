package unnamed;

import java.util.LinkedHashMap;

/**
 * Kind 22: the profile editor's first form state, from the profile as the settings keep it: each
 * field's stored value (the host level as its number, none when unset), none of them waiting to be
 * saved.
 */
public final class LeftEdgeLambda implements Provider3 {
    public final ProfileSettings profile;
    public final byte kind;

    public LeftEdgeLambda(ProfileSettings profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap entries = new LinkedHashMap();
        entries.put(ProfileField.USERNAME, new Entry(profile.username, 0L, false, false));
        entries.put(ProfileField.FANS, new Entry(profile.fans, 0L, false, false));
        entries.put(ProfileField.FOLLOWING, new Entry(profile.following, 0L, false, false));
        entries.put(ProfileField.FAN_GROUP, new Entry(profile.fanGroup, 0L, false, false));
        entries.put(ProfileField.HOST_LEVEL, new Entry(profile.hostLevel == null ? "" : String.valueOf(profile.hostLevel), 0L, false, false));
        return AppUtils.mutableStateOf(new FormState(entries));
    }
}
