package unnamed;

/** An interaction source (op3) under the name the toolbar buttons give it. */
public interface SharedState {
}
