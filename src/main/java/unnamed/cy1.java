package unnamed;

/** kotlinx's Flow under its short name. */
public interface cy1 extends kotlinx.coroutines.flow.Flow {
    /** collect called with its continuation, as the compiled callers do. */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
