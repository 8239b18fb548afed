package unnamed;

/** Starts the messages of index errors. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** The prefix, the index and the separator, to which the caller appends the size. */
    public static StringBuilder indexMessage(int index, String prefix, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }
}
