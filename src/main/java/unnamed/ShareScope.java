package unnamed;

/**
 * Why a screen recording stopped: the user stopped it, the user left the room, the app went to
 * the background, storage ran low, or an error. Stop intents carry its name as "reason".
 */
public enum ShareScope {
    USER,
    LEFT_ROOM,
    BACKGROUND,
    STORAGE,
    ERROR;

    public static final EntryList entries = new EntryList(values());
}
