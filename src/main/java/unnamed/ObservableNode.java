package unnamed;

/** A node told when the values it read change (ObserverModifierNode, ru3): onProviderChanged is ru3's l0. */
public interface ObservableNode extends ru3 {
    void onProviderChanged();

    @Override
    default void l0() {
        onProviderChanged();
    }
}
