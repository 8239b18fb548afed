package unnamed;

/** A screen's UI state as its setters hold it (ResetStateAction clears a state that is still UiStateDefaults.IDLE). */
public class UiState {
}
