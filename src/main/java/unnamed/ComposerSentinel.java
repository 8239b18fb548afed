package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public interface ComposerSentinel {
}
