package unnamed;

/** Where a sample stream puts the format it read. */
public final class FormatHolder {
    public Config format;
}
