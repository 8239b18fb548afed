package unnamed;

/** A press that starts a load (UiEventActions kind 8 launches t with it). */
public interface p02 {
}
