package unnamed

/**
 * The host's profile as the settings keep it (SettingsRepository.profileFlow): the avatar's
 * picture and id, the shown name, the status line and the minimum viewer age (1 to 50, null when
 * unset).
 */
data class ProfileSettings(
    @JvmField val avatarUrl: String?,
    @JvmField val avatarId: String?,
    @JvmField val displayName: String?,
    @JvmField val statusText: String?,
    @JvmField val minAge: Int?,
)
