/*
 * Holds one replay segment, with equality, hash and text all built from order, length and path
 * together.
 */
package unnamed;

/** A recorded segment kept for replay: when it starts (its order), how long it runs, its file. */
public final class OrderedItem {
    public final long order;
    public final long length;
    public final String path;

    public OrderedItem(long order, long length, String path) {
        this.order = order;
        this.length = length;
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument also gives false here, because instanceof fails on null.
        if (!(obj instanceof OrderedItem)) {
            return false;
        }
        OrderedItem other = (OrderedItem) obj;
        return order == other.order && length == other.length && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        // For order 1 and length 2 the first step is 1*31 + 2 = 33, then 33*31 + path.hashCode(),
        // which can wrap in int arithmetic.
        return (Long.hashCode(order) * 31 + Long.hashCode(length)) * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "OrderedItem(order=" + order + ", length=" + length + ", path=" + path + ")";
    }
}
