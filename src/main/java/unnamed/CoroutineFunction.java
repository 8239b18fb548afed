package unnamed;

/** kotlin's Function2 under another name. */
public interface CoroutineFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
