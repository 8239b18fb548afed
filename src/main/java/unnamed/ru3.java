package unnamed;

/** A node told when the state values it read change (ObserverModifierNode): l0. */
public interface ru3 {
    void l0();
}
