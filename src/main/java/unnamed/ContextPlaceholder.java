package unnamed;

/** An interaction source (MutableInteractions) under the name the connection dialog's scrim and card give it. */
public interface ContextPlaceholder {
}
