package unnamed;

/**
 * Another name of Modifier.
 */
public interface ModifierChain extends UiModifier {
}
