package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item, from the item: kind 26 a language's tag (the settings' language
 * list), any other kind a settings entry's key (its groups).
 */
public final class IndexLambda implements Function1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            return ((Language) item).code;
        }
        return ((SettingsLists.Entry) item).key;
    }
}
