package unnamed;

/** Shared constants and array helpers that compiled code calls. */
public final class Constants {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String TAG = "Media";

    private Constants() {
    }

    /**
     * Index of the last element below value in a sorted array, or of the first equal one when
     * inclusive; 0 when every element is above it.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // The first of equal elements is taken.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /**
     * Whether an encoding is linear PCM: 8, 16, 24 and 32-bit integers and floats, in little or
     * big endian order.
     */
    public static boolean isLinearPcm(int encoding) {
        switch (encoding) {
            case 2:
            case 3:
            case 4:
            case 21:
            case 22:
            case 0x10000000:
            case 0x50000000:
            case 0x60000000:
            case 0x70000000:
            case 0x71000000:
            case 0x72000000:
                return true;
            default:
                return false;
        }
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The empty text. */
    public static final String DEFAULT_TEXT = "";

    /** The name of log records at info level. */
    public static final String INFO = "INFO";

    /** A short text key for an int: its digits in base 36, as bundle keys use. */
    public static String encodeKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** a / b rounded up, for positive b. */
    public static int ceilDivide(int a, int b) {
        return (a + b - 1) / b;
    }

    /** A new mutable state holding value (mutableStateOf). */
    public static ParcelableMutableState wrapValue(Object value) {
        return AppUtils.mutableStateOf(value);
    }
}
