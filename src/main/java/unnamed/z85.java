package unnamed;

/** kotlinx's SharedFlow under its short name. */
public interface z85 extends cy1, kotlinx.coroutines.flow.SharedFlow {
}
