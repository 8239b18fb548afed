package unnamed;

/** kotlinx's Flow under its short name. */
public interface cy1 extends kotlinx.coroutines.flow.Flow {
}
