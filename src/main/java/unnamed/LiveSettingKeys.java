package unnamed;

/**
 * Only static key constants live here, and being abstract the class cannot be instantiated
 * directly. Each key is fixed by its string literal, so a change to a literal gives a different
 * key, not a renamed field.
 */
public abstract class LiveSettingKeys {
    /**
     * Audience keys mix camelCase and snake_case literals. Match each one exactly as written
     * rather than normalising the style.
     */
    public static final PreferenceKey<Integer> audienceCountKey = new PreferenceKey<>("audienceCount");
    public static final PreferenceKey<Integer> audienceCustomCountDeviceActivationKey = new PreferenceKey<>("audience_custom_count_device_activation");
    public static final PreferenceKey<String> audienceRangeKey = new PreferenceKey<>("audienceRange");
    public static final PreferenceKey<Boolean> broadcastAudienceRampEnabledKey = new PreferenceKey<>("broadcast_audience_ramp_enabled");
    public static final PreferenceKey<Double> broadcastAudienceRampDurationKey = new PreferenceKey<>("broadcast_audience_ramp_duration");
    public static final PreferenceKey<Integer> broadcastInitialLikesCountKey = new PreferenceKey<>("broadcast_initial_likes_count");
    public static final PreferenceKey<Integer> broadcastInitialIncomeCountKey = new PreferenceKey<>("broadcast_initial_income_count");
    public static final PreferenceKey<Boolean> audienceVolumeKeyControlEnabledKey = new PreferenceKey<>("audience_volume_key_control_enabled");
    /** The ramp's on/off and the volume-key switch as CameraSettings names them. */
    public static final PreferenceKey<Boolean> audienceThresholdKey = broadcastAudienceRampEnabledKey;
    public static final PreferenceKey<Boolean> broadcastAudienceVolumeKeyEnabledKey = audienceVolumeKeyControlEnabledKey;
    /**
     * Gift keys all share the gift_settings_ prefix. Keep it when adding a key to this group.
     */
    public static final PreferenceKey giftSettingsSmallGiftEnabledKey = new PreferenceKey("gift_settings_small_gift_enabled");
    public static final PreferenceKey giftSettingsFullscreenEffectEnabledKey = new PreferenceKey("gift_settings_fullscreen_effect_enabled");
    public static final PreferenceKey giftSettingsFrequencyKey = new PreferenceKey("gift_settings_frequency");
    public static final PreferenceKey giftSettingsAvatarNameKey = new PreferenceKey("gift_settings_avatar_name");
    public static final PreferenceKey giftSettingsNicknameKey = new PreferenceKey("gift_settings_nickname");
    public static final PreferenceKey giftSettingsUseRandomKey = new PreferenceKey("gift_settings_use_random");
    public static final PreferenceKey giftSettingsUserLevelKey = new PreferenceKey("gift_settings_user_level");
    public static final PreferenceKey giftSettingsUseRandomLevelKey = new PreferenceKey("gift_settings_use_random_level");
    /**
     * From here on, the literals are camelCase, unlike the snake_case gift keys above.
     */
    public static final PreferenceKey customCommentOnlyModeKey = new PreferenceKey("customCommentOnlyMode");
    public static final PreferenceKey disableRandomCommentModeKey = new PreferenceKey("disableRandomCommentMode");
    public static final PreferenceKey sequentialCommentModeKey = new PreferenceKey("sequentialCommentMode");
    public static final PreferenceKey customCommentIntervalEnabledKey = new PreferenceKey("customCommentIntervalEnabled");
    public static final PreferenceKey customCommentIntervalValueKey = new PreferenceKey("customCommentIntervalValue");
    public static final PreferenceKey topOverlayShowFollowButtonKey = new PreferenceKey("topOverlayShowFollowButton");
    public static final PreferenceKey topOverlayScrollModeEnabledKey = new PreferenceKey("topOverlayScrollModeEnabled");
    public static final PreferenceKey liveAudienceShowExactCountKey = new PreferenceKey("liveAudienceShowExactCount");
    public static final PreferenceKey anonymousNicknameEnabledKey = new PreferenceKey("anonymousNicknameEnabled");
    public static final PreferenceKey showInteractiveButtonsKey = new PreferenceKey("showInteractiveButtons");
}
