package unnamed

/** Caps stored audience settings by the session's VIP benefits. */
object AudienceMapper {
    /**
     * The settings as the panel may show them: the ramp and the volume keys stay on only with their
     * benefit, and the custom count only with the exact-count benefit or when [exact] is set.
     */
    @JvmStatic
    fun build(item: AudienceSettings, session: AudienceSession, exact: Boolean): AudienceSettings {
        val benefits = session.benefits
        return item.copy(
            rampEnabled = item.rampEnabled && benefits.audienceRampEnabled,
            volumeKeyEnabled = item.volumeKeyEnabled && benefits.volumeKeyControlEnabled,
            customCount = if (exact || benefits.exactAudienceCountEnabled) item.customCount else 0,
        )
    }
}
