package unnamed;

/**
 * Another name of the empty-slot marker's type, and a holder of the marker itself. The marker is
 * made by whichever of this class and EmptyValue is initialised first, so both hold the one
 * instance in either order.
 */
public class EmptyComposerValue extends GradientFactory {
    public static final EmptyValue empty = EmptyValue.marker();
    public static final EmptyValue a = empty;
    public static final EmptyValue value = empty;
    public static final EmptyValue EMPTY = empty;
    public static final EmptyValue VALUE = empty;
    public static final EmptyValue INSTANCE = empty;
}
