package unnamed;

/** Another name of BoxScope. */
public interface BoxScopeHelper extends BoxScope {
    y60 INSTANCE = y60.a;
}
