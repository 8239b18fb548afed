package unnamed;

/**
 * The type of the composer's empty-slot marker under its short name (see {@link EmptyValue}).
 */
public class b20 extends ModeHelper {
}
