package unnamed;

/**
 * Another name of NodeElement.
 */
public abstract class ModifierNodeElement extends NodeElement {
}
