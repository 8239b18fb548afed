package unnamed;

/**
 * The marker that {@link Composer#rememberedValue()} returns for a slot that holds nothing yet.
 * There is one; lx0.a, Sentinels.EMPTY, ComposerConstants.EMPTY and the others are it.
 */
public final class EmptyValue extends EmptyComposerValue implements EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue VALUE = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
