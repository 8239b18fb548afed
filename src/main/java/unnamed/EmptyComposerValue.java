package unnamed;

/** Another name of the empty-slot marker's type, and a holder of the marker itself. */
public class EmptyComposerValue extends GradientFactory {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue value = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue VALUE = EmptyValue.INSTANCE;
}
