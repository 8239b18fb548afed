package unnamed;

/** Which lines the chat list shows: all of them, or the viewers' lines without the system ones. */
public enum MessageListMode {
    ALL,
    VIEWERS_ONLY
}
