package unnamed;

/** The outcome of a product ranking that a practice cue refers to. */
public interface ProductRank {
}
