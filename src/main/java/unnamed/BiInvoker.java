package unnamed;

/** A two-argument function (Function2) under the name a restart lambda implements. */
public interface BiInvoker<P1, P2, R> extends Function2<P1, P2, R> {
}
