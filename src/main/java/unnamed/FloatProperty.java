package unnamed;

/** A float state (FloatStateHolder) under the name DefaultValueProvider creates it by. */
public class FloatProperty extends FloatStateHolder {
    public FloatProperty(float initial) {
        super(initial);
    }
}
