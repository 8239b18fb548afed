package unnamed;

/**
 * What a lazy grid's semantics read of its state (LazyLayoutSemanticState): the state itself;
 * this build's semantics carry no scroll actions, so nothing more is read.
 */
public final class SemanticState {
    public final SheetState state;

    public SemanticState(SheetState state) {
        this.state = state;
    }
}
