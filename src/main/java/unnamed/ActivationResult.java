package unnamed;

/** What the activation server answered (ActivationHelpers.parseActivationResponse): granted, rejected, or failed. */
public interface ActivationResult {
}
