package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a settings entry when its list names no key lambda of its own: the entry's key. */
public final class DefaultKeyLambda implements Function1 {
    public final byte kind;

    public DefaultKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SettingsLists.Entry) item).key;
    }
}
