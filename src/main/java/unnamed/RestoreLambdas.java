package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of the topic editor's savers, by kind: 16 makes the state of an open edit
 * back from what SaveLambdas kind 28 saved, 17 the state of the selected messages (kind 29).
 */
public final class RestoreLambdas implements Function1 {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (kind == 17) {
            return ba2.H(kotlin.collections.MapsKt.toMap((Map) saved));
        }
        List fields = (List) saved;
        EditState edit = null;
        if (fields != null && "message".equals(fields.get(0))) {
            edit = new EmptyState2((Integer) fields.get(1), (Item) fields.get(2), (String) fields.get(3),
                    (String) fields.get(4), (String) fields.get(5), (String) fields.get(6));
        } else if (fields != null) {
            edit = BulkImportState.INSTANCE;
        }
        return ba2.H(edit);
    }
}
