package unnamed;

/** Sets a node's semantics properties on its receiver (Handler2), under the keys the files read. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(Handler2 scope, String description) {
        scope.set("ContentDescription", description);
    }

    public static void setRangeInfo(Handler2 scope, ProgressBarRangeInfo rangeInfo) {
        scope.set("ProgressBarRangeInfo", rangeInfo);
    }
}
