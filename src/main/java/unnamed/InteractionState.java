package unnamed;

/** Another name of an interaction source (op3), as the top bar's back button holds one. */
public interface InteractionState {
}
