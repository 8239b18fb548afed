package unnamed;

/**
 * kotlin's Function2 as the files name it. The files hand one two-argument function on under
 * another of its names, so the names stand in one line, each a kind of the next: e52,
 * TwoArgCallable, ScopeFunction, BinaryFunction, Lambda2, TwoArgFunction, Function2,
 * CoroutineFunction.
 */
public interface Function2<P1, P2, R> extends CoroutineFunction<P1, P2, R> {
}
