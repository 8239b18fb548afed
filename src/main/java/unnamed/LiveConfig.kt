package unnamed

/** The live room's comment and overlay settings, read from LiveSettingKeys (SettingsLoader mode 13). */
data class LiveConfig(
    val customCommentOnlyMode: Boolean,
    val disableRandomCommentMode: Boolean,
    val sequentialCommentMode: Boolean,
    val customCommentIntervalEnabled: Boolean,
    val customCommentIntervalValue: Float,
    val topOverlayShowFollow: Boolean,
    val topOverlayScrollModeEnabled: Boolean,
    val liveAudienceShowExactCount: Boolean,
    val anonymousNicknameEnabled: Boolean,
    val showInteractiveButtons: Boolean,
)
