package unnamed;

/**
 * A parcel that is written and read field by field, each field under its tag; the three caches
 * are shared with the child parcels it creates.
 */
public abstract class ParcelWriterBase {
    public final MarkerSet primary;
    public final MarkerSet secondary;
    public final MarkerSet tertiary;

    public ParcelWriterBase(MarkerSet primary, MarkerSet secondary, MarkerSet tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A parcel for a nested object, written from the current position. */
    public abstract ParcelWriterBase createChild();

    /** Moves to the field with the tag; false when the parcel has no such field. */
    public abstract boolean seekToField(int tag);

    /** Starts the field with the tag. */
    public abstract void writeField(int tag);
}
