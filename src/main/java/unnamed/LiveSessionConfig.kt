package unnamed

/**
 * What a live session runs with (LiveSessionConfigBuilder.buildLiveConfig): the benefits it is held
 * to, the stream simulator's settings, the comment pool, the screen's switches (follow button,
 * interactive buttons, exact viewer count, anonymous names, volume keys), whether it is a custom
 * room, its platform skin, whether VIP access opened it, and a room config's custom lines, scroll
 * mode and shop.
 */
data class LiveSessionConfig(
    val benefits: VipBenefits,
    val settings: SimulatorSettings,
    val comments: List<String>,
    val followButton: Boolean,
    val interactiveButtons: Boolean,
    val exactCount: Boolean,
    val anonymous: Boolean,
    val volumeKeys: Boolean,
    val customRoom: Boolean,
    val platform: Config2,
    val vipAccess: Boolean,
    val customLines: LinesConfig?,
    val scrollMode: Boolean?,
    val ecommerce: EcommerceConfig?,
) {
    companion object {
        /** The benefits a session opened by VIP access runs with: the Max plan's. */
        @JvmField
        val fullBenefits: VipBenefits = BenefitTable.forTier(Tier.MAX)
    }
}

/** The stream simulator's settings under the name the config builder gives them. */
typealias LiveCommentConfig = SimulatorSettings

typealias CommentOrder = CommentSource

/** The fixed gift sender. */
typealias GiftSender = StreamProfile
