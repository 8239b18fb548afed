package unnamed;

/**
 * The Unit value under another name. The files declare variables of this type ("UnitValue unit =
 * UnitValue.INSTANCE"), which kotlin.Unit (final) cannot be, so this is its own single value, as
 * m66 is. Results are only ever compared with the suspension marker, never with a Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue a = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
