package unnamed;

/** Which review panel the practice report shows in place of itself (none while null). */
public interface ReviewState {
}
