/*
 * Builds the FlagSet ALLOWED_FLAGS once at class load. It uses a larger set of integer values on
 * API 32 and above and a four-value set below.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformFlags {
    public static final FlagSet ALLOWED_FLAGS;

    static {
        FlagSet flagSetCreate;
        if (Build.VERSION.SDK_INT >= 32) {
            Integer[] numArr = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172};
            int i = FlagSet.CAPACITY;
            // The six leading values are the four used below API 32 plus two more, and the twelve
            // array values are copied after them, so create receives 18 entries.
            Object[] objArr = new Object[numArr.length + 6];
            objArr[0] = 12;
            objArr[1] = 252;
            objArr[2] = 6396;
            objArr[3] = 4;
            objArr[4] = 3145980;
            objArr[5] = 82172;
            System.arraycopy(numArr, 0, objArr, 6, numArr.length);
            flagSetCreate = FlagSet.create(objArr.length, objArr);
        } else {
            flagSetCreate = FlagSet.create(4, 12, 252, 6396, 4);
        }
        ALLOWED_FLAGS = flagSetCreate;
    }
}
