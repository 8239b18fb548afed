package unnamed;

/** The screens that the settings rows open: the coin store, the contest and about. */
public enum Destination {
    COIN_STORE,
    CONTEST,
    ABOUT
}
