package unnamed;

/**
 * The short name of Modifier; every modifier implements it. e is then.
 */
public interface gn3 extends ModifierChain {
    default gn3 e(Modifier other) {
        return then(other);
    }
}
