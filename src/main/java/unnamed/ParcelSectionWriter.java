/*
 * Writes and finds tagged sections in a Parcel; each section is a size int, a tag int and a
 * payload. writeField opens a section and back-fills the previous section's size from the offset
 * recorded in markers. seekToField walks sections by their stored sizes until it reaches a tag,
 * and createChild starts a nested writer inside the current range.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final String prefix;
    public final SparseIntArray markers;
    public int currentTag;
    public int fieldTag;
    public int position;
    public final int startPosition;
    public final int endPosition;

    public ParcelSectionWriter(Parcel parcel, int i, int i2, String str, MarkerSet markerSet, MarkerSet markerSet2, MarkerSet markerSet3) {
        super(markerSet, markerSet2, markerSet3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.markers = new SparseIntArray();
        this.currentTag = -1;
        this.fieldTag = -1;
        this.position = i;
        this.prefix = str;
    }

    public ParcelSectionWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MarkerSet(), new MarkerSet(), new MarkerSet());
    }

    @Override // unnamed.ParcelWriterBase
    public final ParcelSectionWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        int i2 = this.startPosition;
        // If no section has been walked yet, the child may run to the parent's end; otherwise it
        // ends where the parent's next section starts.
        if (i == i2) {
            i = this.endPosition;
        }
        return new ParcelSectionWriter(parcel, dataPosition, i, PathHelper.withPrefix(new StringBuilder(), this.prefix, "  "), this.primary, this.secondary, this.tertiary);
    }

    @Override // unnamed.ParcelWriterBase
    public final boolean seekToField(int i) {
        int i2;
        int i3;
        while (true) {
            int i4 = this.position;
            i2 = this.endPosition;
            i3 = this.fieldTag;
            if (i4 >= i2 || i3 == i) {
                break;
            }
            // Tags compare as strings, so the walk gives up once the current tag sorts after the
            // requested one. Seeking 2 past tag 10 continues, since "10" sorts before "2", and the
            // starting tag -1 sorts before every non-negative tag.
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            // each section starts with its size, followed by its field tag
            int size = parcel.readInt();
            this.fieldTag = parcel.readInt();
            this.position += size;
        }
        return i3 == i;
    }

    @Override // unnamed.ParcelWriterBase
    public final void writeField(int i) {
        int i2 = this.currentTag;
        SparseIntArray sparseIntArray = this.markers;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // The size counts from the section's start, header included, which is exactly what
            // seekToField adds to position.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentTag = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
