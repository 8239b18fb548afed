package unnamed;

/**
 * The Unit type under its short name. The files declare variables of this type ("m66 unit =
 * m66.a"), which kotlin.Unit (final) cannot be, so this is its own single value. Results are only
 * ever compared with the suspension marker, never with a Unit, so either value works as one.
 */
public final class m66 {
    public static final m66 a = new m66();

    private m66() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
