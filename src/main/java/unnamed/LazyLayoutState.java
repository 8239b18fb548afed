package unnamed;

/**
 * The state of a subcomposing layout's measure pass: the scope values its measure block reads
 * (measureParams, or lookaheadParams in a pass after lookahead), the lookahead it runs under, and
 * how many slots each pass has used so far.
 */
public class LazyLayoutState extends SlotCompositionState {
    public final MeasureParams measureParams = new MeasureParams();
    public final MeasureParams lookaheadParams = new MeasureParams();
    public final LookaheadConfig config = new LookaheadConfig();
    public int measureIndex;
    public int lookaheadIndex;

    public LazyLayoutState(SlotRoot root) {
        super(root);
    }
}
