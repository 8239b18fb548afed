package unnamed;

/** The state an event action is handed (UiEventActions kind 5 only takes it). */
public interface uu4 {
}
