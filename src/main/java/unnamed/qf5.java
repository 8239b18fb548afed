package unnamed;

/** A transition held by PairNode (entry, enter, exit). */
public interface qf5 {
}
