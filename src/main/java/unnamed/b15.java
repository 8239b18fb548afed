package unnamed;

/** Short name of a saveable-state registry's entry: the handle a registered provider gets back. */
public interface b15 extends Cancellable {
}
