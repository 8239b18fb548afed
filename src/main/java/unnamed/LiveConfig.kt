package unnamed

/** The live room's comment and overlay settings, read from LiveSettingKeys (SettingsLoader mode 13); the defaults are an empty store's. */
data class LiveConfig(
    val customCommentOnlyMode: Boolean = false,
    val disableRandomCommentMode: Boolean = false,
    val sequentialCommentMode: Boolean = false,
    val customCommentIntervalEnabled: Boolean = false,
    val customCommentIntervalValue: Float = 1f,
    val topOverlayShowFollow: Boolean = false,
    val topOverlayScrollModeEnabled: Boolean = false,
    val liveAudienceShowExactCount: Boolean = false,
    val anonymousNicknameEnabled: Boolean = false,
    val showInteractiveButtons: Boolean = true,
)
