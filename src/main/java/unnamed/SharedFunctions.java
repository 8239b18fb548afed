package unnamed;

/** A facade of shared statics under the name SuspendLambda2 calls: throwOnFailure is ResultChecks', parseSettings ValueParsers'. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static GoalConfig parseSettings(String json) {
        return ValueParsers.parseSettings(json);
    }
}
