package unnamed;

/** A composable body, (composer, changed) -> Unit: kotlin's Function2 under the name ComposeLambda gives it. */
public interface ComposableBody extends Function2 {
}
