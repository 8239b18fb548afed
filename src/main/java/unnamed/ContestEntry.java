package unnamed;

/** An entry of the contest registry that the contest view model syncs. */
public class ContestEntry {
}
