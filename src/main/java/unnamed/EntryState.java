/*
 * Carries one named saved Bundle across a Parcel, writing the name and then the bundle, and
 * rebuilding the pair through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved entry of a ParcelableData (its entries, sections and groups): a name and its saved state. */
public final class EntryState implements Parcelable {
    public static final Parcelable.Creator<EntryState> CREATOR = new Parcelable.Creator<EntryState>() {
        @Override
        public EntryState createFromParcel(Parcel in) {
            // Reads in the same order that writeToParcel writes, and uses this class's loader so
            // the bundle's classes can be found.
            return new EntryState(in.readString(), in.readBundle(EntryState.class.getClassLoader()));
        }

        @Override
        public EntryState[] newArray(int size) {
            return new EntryState[size];
        }
    };

    public final String name;
    public final Bundle state;

    public EntryState(String name, Bundle state) {
        this.name = name;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match createFromParcel, or the fields read back wrongly.
        out.writeString(name);
        out.writeBundle(state);
    }
}
