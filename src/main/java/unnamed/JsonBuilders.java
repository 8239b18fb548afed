package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

/** The put helpers of an object builder under the name SuspendLambda2 calls; nested arrays and objects are built by the given block. */
public final class JsonBuilders {
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return ValidationSchema.putString(builder, key, value);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return ValidationSchema.putInt(builder, key, value);
    }

    public static JsonElement putArray(JsonObjectBuilder builder, String key, Function1 block) {
        JsonArrayBuilder array = new JsonArrayBuilder();
        block.invoke(array);
        return builder.put(array.build(), key);
    }

    public static JsonElement putObject(JsonObjectBuilder builder, String key, Function1 block) {
        JsonObjectBuilder object = new JsonObjectBuilder();
        block.invoke(object);
        return builder.put(object.build(), key);
    }
}
