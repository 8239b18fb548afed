package unnamed;

/** Small helpers of generated equals, hashCode and toString bodies. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, Object last, String close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
}
