package unnamed;

/**
 * Short name of a view model; {@link ResettableBase} holds its members.
 */
public abstract class jd6 {
}
