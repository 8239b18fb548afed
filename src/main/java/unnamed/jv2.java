package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Blocks that carry at most the caller's changed flags, by kind: 6 restarts
 * ActivationHelpers.PaywallScreen, 14 ProfileComposables.FieldDivider; 15 is the profile form's save
 * (ProfileComposables.FORM_STATE_SAVER): each field's value, revision and two flags, four values a
 * field in field order, as ByteTagFunction's kind 21 reads them back; 12 is the practice screen's
 * drill request save (PracticeScreenComposables.STATE_SAVER): the request as the JSON text that
 * ByteTagFunction tag 13 reads back.
 */
public final class jv2 implements e52 {
    public final byte kind;
    public final int changed;

    public jv2(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public jv2(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object k(Object first, Object second) {
        if (kind == 12) {
            return second == null ? null : requestJson((Request) second);
        }
        if (kind == 15) {
            FormState form = (FormState) second;
            ArrayList values = new ArrayList();
            for (Object field : ProfileField.entries) {
                Entry entry = form.b((ProfileField) field);
                values.add(entry.a);
                values.add(entry.b);
                values.add(entry.c);
                values.add(entry.d);
            }
            return values;
        }
        if (kind == 14) {
            ProfileComposables.FieldDivider(changed | 1, (Composer) first);
        } else {
            ActivationHelpers.PaywallScreen(changed | 1, (h62) first);
        }
        return m66.a;
    }

    /** The drill, its retried cues (name, index, time, product), source, trial flag, product seed and products. */
    private static String requestJson(Request request) {
        ArrayList<JsonElement> retries = new ArrayList<>();
        for (Object item : request.items) {
            TimedAction action = (TimedAction) item;
            LinkedHashMap<String, JsonElement> retry = new LinkedHashMap<>();
            retry.put("name", JsonElementKt.JsonPrimitive(action.request.id));
            if (action.request.index != null) {
                retry.put("index", JsonElementKt.JsonPrimitive(action.request.index));
            }
            retry.put("time", JsonElementKt.JsonPrimitive(action.time));
            if (action.product != null) {
                retry.put("product", JsonElementKt.JsonPrimitive(action.product));
            }
            retries.add(new JsonObject(retry));
        }
        ArrayList<JsonElement> products = new ArrayList<>();
        for (Object product : request.products) {
            products.add(PracticeStateStore.encodeProduct((Product) product));
        }
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("drill", JsonElementKt.JsonPrimitive(request.mode.name()));
        fields.put("retry", new JsonArray(retries));
        if (request.key != null) {
            fields.put("source", JsonElementKt.JsonPrimitive(request.key));
        }
        fields.put("trial", JsonElementKt.JsonPrimitive(request.isTrial));
        if (request.timestamp != null) {
            fields.put("productSeed", JsonElementKt.JsonPrimitive(request.timestamp));
        }
        fields.put("products", new JsonArray(products));
        return new JsonObject(fields).toString();
    }
}
