/*
 * Exception whose message is chosen by variant: 1 gives the coroutine scope message, and any other
 * value gives the rememberCoroutineScope one.
 */
package unnamed;

public final class ScopeLeftCompositionException extends EnumBase {
    public ScopeLeftCompositionException(byte variant) {
        super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
