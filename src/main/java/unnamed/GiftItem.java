package unnamed;

/** An item of the gift queue, such as a Gift. */
public interface GiftItem {
}
