/*
 * Holds the DataStore preference keys for audience, broadcast, gift, comment and overlay settings
 * as shared static constants, so every reader and writer of a setting uses the same key object. A
 * key is identified by its name string, so changing a string leaves values stored under the old
 * name unread. The first group declares value types; the keys after it are raw, so the stored type
 * is not checked at compile time.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class LiveSettingKeys {
    /**
     * Name strings mix camelCase and snake_case; each must stay exactly as written to keep
     * matching stored entries, and no two keys here share a name.
     */
    public static final Preferences.Key<Integer> audienceCountKey = new Preferences.Key<>("audienceCount");
    public static final Preferences.Key<Integer> audienceCustomCountDeviceActivationKey = new Preferences.Key<>("audience_custom_count_device_activation");
    public static final Preferences.Key<String> audienceRangeKey = new Preferences.Key<>("audienceRange");
    public static final Preferences.Key<Boolean> broadcastAudienceRampEnabledKey = new Preferences.Key<>("broadcast_audience_ramp_enabled");
    /**
     * Declared as Double, so values written through this key must be doubles, not floats or ints.
     */
    public static final Preferences.Key<Double> broadcastAudienceRampDurationKey = new Preferences.Key<>("broadcast_audience_ramp_duration");
    public static final Preferences.Key<Integer> broadcastInitialLikesCountKey = new Preferences.Key<>("broadcast_initial_likes_count");
    public static final Preferences.Key<Integer> broadcastInitialIncomeCountKey = new Preferences.Key<>("broadcast_initial_income_count");
    public static final Preferences.Key<Boolean> audienceVolumeKeyControlEnabledKey = new Preferences.Key<>("audience_volume_key_control_enabled");
    /** The ramp's on/off and the volume-key switch as CameraSettings names them. */
    public static final Preferences.Key<Boolean> audienceThresholdKey = broadcastAudienceRampEnabledKey;
    public static final Preferences.Key<Boolean> broadcastAudienceVolumeKeyEnabledKey = audienceVolumeKeyControlEnabledKey;
    /**
     * From here on keys are raw Preferences.Key, so reads and writes accept any value type; a
     * reader must use the same type the writer stored.
     */
    public static final Preferences.Key giftSettingsSmallGiftEnabledKey = new Preferences.Key("gift_settings_small_gift_enabled");
    public static final Preferences.Key giftSettingsFullscreenEffectEnabledKey = new Preferences.Key("gift_settings_fullscreen_effect_enabled");
    public static final Preferences.Key giftSettingsFrequencyKey = new Preferences.Key("gift_settings_frequency");
    public static final Preferences.Key giftSettingsAvatarNameKey = new Preferences.Key("gift_settings_avatar_name");
    public static final Preferences.Key giftSettingsNicknameKey = new Preferences.Key("gift_settings_nickname");
    public static final Preferences.Key giftSettingsUseRandomKey = new Preferences.Key("gift_settings_use_random");
    public static final Preferences.Key giftSettingsUserLevelKey = new Preferences.Key("gift_settings_user_level");
    public static final Preferences.Key giftSettingsUseRandomLevelKey = new Preferences.Key("gift_settings_use_random_level");
    /**
     * customCommentIntervalEnabled and customCommentIntervalValue below are separate entries, so
     * the interval value is stored independently of its switch.
     */
    public static final Preferences.Key customCommentOnlyModeKey = new Preferences.Key("customCommentOnlyMode");
    public static final Preferences.Key disableRandomCommentModeKey = new Preferences.Key("disableRandomCommentMode");
    public static final Preferences.Key sequentialCommentModeKey = new Preferences.Key("sequentialCommentMode");
    public static final Preferences.Key customCommentIntervalEnabledKey = new Preferences.Key("customCommentIntervalEnabled");
    public static final Preferences.Key customCommentIntervalValueKey = new Preferences.Key("customCommentIntervalValue");
    public static final Preferences.Key topOverlayShowFollowButtonKey = new Preferences.Key("topOverlayShowFollowButton");
    public static final Preferences.Key topOverlayScrollModeEnabledKey = new Preferences.Key("topOverlayScrollModeEnabled");
    public static final Preferences.Key liveAudienceShowExactCountKey = new Preferences.Key("liveAudienceShowExactCount");
    public static final Preferences.Key anonymousNicknameEnabledKey = new Preferences.Key("anonymousNicknameEnabled");
    public static final Preferences.Key showInteractiveButtonsKey = new Preferences.Key("showInteractiveButtons");
}
