package unnamed;

/** Another name of an interaction source (MutableInteractionSource); MutableInteractions is a kind of it. */
public abstract class InteractionTracker extends MutableInteractionSource {
}
