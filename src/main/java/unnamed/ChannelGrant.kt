package unnamed

/** A room's charged use: the feature, the day it was counted for (as DateFormats writes it) and how it was paid. */
data class ChannelGrant(
    @JvmField val channel: Channel,
    @JvmField val key: String,
    @JvmField val kind: UsageTier,
)
