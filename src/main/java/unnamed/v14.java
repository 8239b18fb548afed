package unnamed;

/** A mutable int state (mutableIntStateOf, Listener2) under its short name: f reads it, h sets it. */
public final class v14 extends Listener2 implements ValueSlot {
    public v14(int value) {
        super(value);
    }

    public void h(int value) {
        setIntValue(value);
    }
}
