package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The practice state's nested JSON, as SuspendLambda2 (kind 9) builds it: kind 1 adds each take of
 * the history to the array (PracticeStateStore.encodeEntry), kind 0 puts each cleared drill's times
 * into the object as an array of numbers.
 */
public final class ForUrl implements Function1 {
    public final PracticeStoredState state;
    public final byte kind;

    public ForUrl(PracticeStoredState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (kind == 1) {
            JsonArrayBuilder array = (JsonArrayBuilder) builder;
            for (Object entry : (List) state.history) {
                array.add(PracticeStateStore.encodeEntry((PracticeEntry) entry));
            }
        } else {
            JsonObjectBuilder object = (JsonObjectBuilder) builder;
            for (Map.Entry entry : (Iterable<Map.Entry>) state.cleared.entrySet()) {
                ArrayList times = new ArrayList();
                for (Object time : (Collection) entry.getValue()) {
                    times.add(JsonElementKt.JsonPrimitive(((Number) time).doubleValue()));
                }
                object.put(new JsonArray(times), String.valueOf(entry.getKey()));
            }
        }
        return m66.a;
    }
}
