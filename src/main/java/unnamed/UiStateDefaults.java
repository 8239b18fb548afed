package unnamed;

/** The UI states that screens start from: IDLE, before anything has happened. */
public final class UiStateDefaults {
    public static final UiState IDLE = new UiState();
}
