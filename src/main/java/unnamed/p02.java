package unnamed;

/** A press that starts a load (DispatchFunction kind 8 launches t with it). */
public interface p02 {
}
