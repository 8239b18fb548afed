package unnamed;

/**
 * timestamp is a boxed Long, so it can be null, while index starts at 0.
 */
public final class TimestampHolder {
    public Long timestamp;
    public int index;
}
