package unnamed;

/** kotlinx's Job under the name a preview's handle goes by. */
public interface CancelHandle extends Job2 {
}
