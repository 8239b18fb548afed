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
)
