package unnamed;

/** The priority a worker's action runs at: by default, or as the user's own input. */
public enum uq3 {
    Default,
    UserInput
}
