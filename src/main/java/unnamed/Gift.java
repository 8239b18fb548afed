/*
 * A value type for a gift key and a count. Two gifts are equal when both fields match, and the
 * hash is built from the same two fields.
 */
package unnamed;

public final class Gift implements GiftItem, CommentContent {
    public final String giftKey;
    public final int count;

    public Gift(String giftKey, int count) {
        this.giftKey = giftKey;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gift)) {
            return false;
        }
        Gift otherGift = (Gift) other;
        // giftKey must be non-null here and in hashCode, because both call methods on it.
        return giftKey.equals(otherGift.giftKey) && count == otherGift.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(count) is count itself. For example, a key hash of 10 and a count of 2
        // give 312.
        return Integer.hashCode(count) + (giftKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Gift(giftKey=" + giftKey + ", count=" + count + ")";
    }
}
