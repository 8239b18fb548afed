package unnamed;

/** The state an event action is handed (DispatchFunction kind 5 only takes it). */
public interface uu4 {
}
