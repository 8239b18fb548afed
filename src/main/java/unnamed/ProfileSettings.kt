package unnamed

/**
 * The host's profile as the settings keep it (SettingsRepository.profileFlow): the avatar's
 * picture, the shown name, the status line, a fourth text, the minimum viewer age (1 to 50, null
 * when unset) and the avatar's id.
 */
data class ProfileSettings(
    @JvmField val avatarUrl: String,
    @JvmField val displayName: String,
    @JvmField val statusText: String,
    @JvmField val fourthName: String,
    @JvmField val minAge: Int?,
    @JvmField val avatarId: String,
)
