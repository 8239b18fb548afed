/*
 * Holds a fixed protobuf tag number and returns it unchanged through tag().
 */
package unnamed;

/** A field's protobuf tag. */
public final class ProtoTag implements MetricsClass {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
