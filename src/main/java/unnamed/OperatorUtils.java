package unnamed;

/** Key helpers of the practice texts. */
public final class OperatorUtils {
    private OperatorUtils() {
    }

    /** prefix followed by number, e.g. withNumber(2, "practice.group.punish.") is "practice.group.punish.2". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
