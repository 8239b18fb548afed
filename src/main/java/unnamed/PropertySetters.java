package unnamed;

/** SemanticsSetters under the name ByteTagFunction gives it. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setRangeInfo(Handler2 scope, ProgressBarRangeInfo rangeInfo) {
        SemanticsSetters.setRangeInfo(scope, rangeInfo);
    }
}
