package unnamed;

/**
 * Short name of a lifecycle owner: g() returns its lifecycle.
 */
public interface c03 {
    g03 g();
}
