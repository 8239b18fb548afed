package unnamed;

/** Holds the session a camera controller currently works with. */
public final class PredictorFactory {
    public Session current;
}
