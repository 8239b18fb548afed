/*
 * Rebuilds a ParcelableData from a Parcel one field at a time, and newArray makes arrays of it.
 * kind is stored, but createFromParcel reads the same sequence whatever its value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcelled objects back by kind; kind 8 is a ParcelableData, read in its write order. */
public final class IndexedCreator implements Parcelable.Creator<ParcelableData> {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableData createFromParcel(Parcel in) {
        ParcelableData data = new ParcelableData();
        // Reads must follow the writer's order and types exactly; if two are swapped, every later
        // field is misread.
        data.tags = in.createStringArrayList();
        data.labels = in.createStringArrayList();
        // entries is read as an array, while sections and groups are read as lists, all with
        // EntryState.CREATOR.
        data.entries = in.createTypedArray(EntryState.CREATOR);
        data.version = in.readInt();
        data.name = in.readString();
        data.paths = in.createStringArrayList();
        data.sections = in.createTypedArrayList(EntryState.CREATOR);
        data.groups = in.createTypedArrayList(EntryState.CREATOR);
        return data;
    }

    @Override
    public ParcelableData[] newArray(int size) {
        // The array holds only nulls, which the caller fills.
        return new ParcelableData[size];
    }
}
