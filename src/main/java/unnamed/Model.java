package unnamed;

/** A view model as {@link ModelFactory} makes it. */
public abstract class Model extends ResettableBase {
}
