package unnamed;

/** The box scope (align) under the name the paywall gives it. */
public interface BoxPlacement extends BoxScope {
    BoxPlacement INSTANCE = new BoxPlacement() {
    };
}
