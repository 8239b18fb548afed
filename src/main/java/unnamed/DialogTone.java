package unnamed;

/** The tone of a prompt dialog or banner: a VIP offer, a danger notice, or neutral. */
public enum DialogTone implements RemoteBanner, ChipVariant {
    VIP,
    DANGER,
    NEUTRAL
}
