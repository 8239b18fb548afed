package unnamed

/** The gift display settings (LiveSettingKeys' gift_settings_ keys, SettingsLoader mode 12): effects, frequency and the sender. */
data class GiftDisplaySettings(
    val showGift: Boolean,
    val showGiftFullscreen: Boolean,
    val giftConfig: Int,
    val useRandomNickname: Boolean,
    val manualNickname: String,
    val manualUserId: String,
    val useGiftLevelRandomUser: Boolean,
    val manualGiftLevel: Int,
) {
    /** The settings before any is stored: what SettingsLoader (mode 12) reads from empty preferences. */
    constructor() : this(true, true, 1, true, "avatar_001", "", true, 35)
}
