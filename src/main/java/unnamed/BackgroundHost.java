package unnamed;

/** The box scope that a background's content gets (its content only null-checks it). */
public interface BackgroundHost extends BoxScope {
}
