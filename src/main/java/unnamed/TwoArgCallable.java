package unnamed;

/** kotlin's Function2 under another name (see Function2 for how the names stand). */
public interface TwoArgCallable extends ScopeFunction {
}
