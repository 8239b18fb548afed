package unnamed;

/**
 * Another name of op3 (an interaction source).
 */
public final class MutableInteractions extends InteractionTracker implements PressInteractionSource, ContextPlaceholder {
}
