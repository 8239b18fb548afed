package unnamed;

/** What a StateLookup resolves a value for. */
public interface LookupContext {
}
