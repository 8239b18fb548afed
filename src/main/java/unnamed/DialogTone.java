package unnamed;

/** The tone of a prompt dialog or banner: a VIP offer or a danger notice. */
public enum DialogTone {
    VIP,
    DANGER
}
