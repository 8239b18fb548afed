/*
 * Parcelable container of string lists, typed entries, a version and a name. writeToParcel emits
 * the fields in a fixed order, and CREATOR (IndexedCreator variant 8) has to read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableData implements Parcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new IndexedCreator((byte) 8);
    public ArrayList tags;
    public ArrayList labels;
    public EntryState[] entries;
    public int version;
    public String name;
    public ArrayList paths;
    public ArrayList sections;
    public ArrayList groups;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order matters: tags, labels, entries, version, name, paths, sections, groups.
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.labels);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.name);
        parcel.writeStringList(this.paths);
        parcel.writeTypedList(this.sections);
        parcel.writeTypedList(this.groups);
    }
}
