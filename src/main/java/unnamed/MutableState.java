package unnamed;

/**
 * A {@link StateReader} whose value can be set; reads and writes go through snapshots. It is each
 * of the names a read-only state goes by.
 */
public interface MutableState extends State, StateReader, ah5, ObservedState, StateValue, BooleanState, ReadableValue, ContestPanelFragment2,
        androidx.compose.runtime.MutableState<Object>, MutableStateValue, y14 {
    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
