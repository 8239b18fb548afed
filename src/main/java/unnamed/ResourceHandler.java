package unnamed;

/** The handler that a ScopedResourceHolder keeps beside its resource slots. */
public interface ResourceHandler {
}
