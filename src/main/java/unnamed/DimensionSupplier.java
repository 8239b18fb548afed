/*
 * Supplies one dimension of source's bounds as a Float: kind 0 reads width, and any other kind
 * reads height.
 */
package unnamed;

public final class DimensionSupplier implements Provider3 {
    public final byte kind;
    public final SizeSource source;

    public DimensionSupplier(SizeSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.source.bounds.width.intValue();
                break;
            default:
                value = this.source.bounds.height.intValue();
                break;
        }
        // The int is boxed as a Float, so 120 becomes 120.0f.
        return Float.valueOf(value);
    }
}
