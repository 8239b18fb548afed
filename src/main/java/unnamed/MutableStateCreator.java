/*
 * Restores a ParcelableMutableState from a Parcel. It reads the value and then an int policy code,
 * maps the code to one of three equality policies, and builds the state from both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a mutable state that ParcelableMutableState wrote to a Parcel: the value, then the
 * policy code (0 never equal, 1 structural, 2 referential).
 */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final byte mode;

    public MutableStateCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel source, ClassLoader loader) {
        // The reads must follow the writer's order, value before code. With no loader given, this
        // class's own class loader resolves the value.
        Object value = source.readValue(loader == null ? getClass().getClassLoader() : loader);
        int policyType = source.readInt();
        ArrangementSpec policy;
        if (policyType == 0) {
            policy = OutputType.NEVER_EQUAL_POLICY;
        } else if (policyType == 1) {
            policy = OutputType.structural;
        } else if (policyType == 2) {
            policy = OutputType.REFERENTIAL_EQUALITY_POLICY;
        } else {
            // Any code other than 0, 1 or 2, for example 3, fails the restore rather than falling
            // back to a policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
