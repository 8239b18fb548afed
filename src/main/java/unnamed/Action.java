package unnamed;

/** kotlin's Function0 under another name (see p42 for its names and calls). */
public interface Action<R> extends p42<R> {
}
