package unnamed;

/**
 * The marker that {@link Composer#rememberedValue()} returns for a slot that holds nothing yet.
 * There is one; lx0.a, Sentinels.EMPTY, ComposerConstants.EMPTY and the others are it.
 */
public final class EmptyValue extends EmptyComposerValue
        implements EmptyMarker, SlotMarker, EmptyState, EmptySentinel, SentinelValue, ComposerSentinel {
    public static final EmptyValue INSTANCE = marker();
    public static final EmptyValue VALUE = INSTANCE;

    private EmptyValue() {
    }

    /**
     * The one marker. The superclass holds it too, and either class may be initialised first
     * (each waits on the other's fields only when they are already set), so a new one is made
     * only while neither holds it yet.
     */
    static EmptyValue marker() {
        EmptyValue held = EmptyComposerValue.empty != null ? EmptyComposerValue.empty : INSTANCE;
        return held != null ? held : new EmptyValue();
    }

    /** The string resource resId, read inside a replace group of key (as inlined at its callers). */
    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ia2.H(resId, sameComposer);
        sameComposer.end(isNode);
        return text;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
