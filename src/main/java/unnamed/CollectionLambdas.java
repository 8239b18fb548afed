package unnamed;

import java.util.Map;

/** How a map's toString writes one entry (mode 2): key=value, the map itself as "(this Map)". */
public final class CollectionLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final byte mode;

    public CollectionLambdas(Object owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }
}
