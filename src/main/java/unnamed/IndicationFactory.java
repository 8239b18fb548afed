package unnamed;

/** Makes the node that shows a component's interactions (an indication). */
public interface IndicationFactory {
    DelegateNode create(InteractionKey interactionSource);
}
