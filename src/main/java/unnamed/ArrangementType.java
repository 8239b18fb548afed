package unnamed;

/** String-building helpers under this short name: appendSize appends a size to a message. */
public final class ArrangementType {
    private ArrangementType() {
    }

    public static StringBuilder appendSize(int size, StringBuilder builder) {
        return builder.append(size);
    }
}
