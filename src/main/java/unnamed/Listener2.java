package unnamed;

/**
 * A snapshot int state (mutableIntStateOf): reads are recorded by the composition that makes
 * them, and a write recomposes them. The files read and write it under several names (f, count,
 * current, getInt, getIndex; setInt, setIndex), each a call of getIntValue or setIntValue.
 */
public class Listener2 {
    private final ParcelableMutableState state;

    public Listener2(int value) {
        this.state = AppUtils.mutableStateOf(Integer.valueOf(value));
    }

    public final int getIntValue() {
        return (Integer) state.getValue();
    }

    public final void setIntValue(int value) {
        state.setValue(Integer.valueOf(value));
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        setIntValue((Integer) value);
    }

    public final int f() {
        return getIntValue();
    }

    public final int count() {
        return getIntValue();
    }

    public final Integer current() {
        return getIntValue();
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final void setIndex(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getValue() + ")";
    }
}
