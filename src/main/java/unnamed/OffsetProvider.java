/*
 * Produces a value from its layout owner on each get call, with kind choosing which one: kind 0
 * invalidates the owner and returns the unit value, kind 1 wraps the owner's packed size in a
 * Centroid, and any other kind wraps the root position of the measured layout's local origin.
 */
package unnamed;

public final class OffsetProvider implements Provider3 {
    public final byte kind;
    public final LayoutOwner owner;

    public OffsetProvider(LayoutOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        LayoutOwner layoutOwner = this.owner;
        switch (this.kind) {
            case 0:
                layoutOwner.invalidate();
                return UnitValue.INSTANCE;
            case 1:
                long packedSize = layoutOwner.packedSize;
                return new Centroid(packedSize);
            default:
                // The layout is read from the owner's state each call, so the position follows the
                // latest layout rather than one captured at construction.
                Layout2 measuredSize = (Layout2) layoutOwner.layoutState.getValue();
                // without a layout both packed float coordinates are NaN
                long value = measuredSize != null ? measuredSize.localToRoot(0L) : 9205357640488583168L;
                return new Centroid(value);
        }
    }
}
