package unnamed

/**
 * The host's profile as the settings keep it (SettingsRepository.profileFlow), each field under
 * the editor's name for it (ProfileField): the username, the fans, following and fan group counts
 * as typed, the host level (1 to 50, null when unset) and the avatar's id.
 */
data class ProfileSettings(
    @JvmField val username: String,
    @JvmField val fans: String,
    @JvmField val following: String,
    @JvmField val fanGroup: String,
    @JvmField val hostLevel: Int?,
    @JvmField val avatarId: String,
) {
    /** The username and the avatar's id under the short names the profile screen reads them by. */
    @JvmField val a: String = username
    @JvmField val f: String = avatarId
}
