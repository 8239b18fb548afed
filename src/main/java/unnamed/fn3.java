package unnamed;

/**
 * The short name of ModifierNode.
 */
public abstract class fn3 extends ModifierNode {
}
