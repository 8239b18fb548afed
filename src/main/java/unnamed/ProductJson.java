/*
 * Turns a JSON object into a PracticeItem from three optional fields: the int sample, the string
 * productId and the string name. Each missing field becomes null, and a missing name becomes an
 * empty string. An object with none of them gives no item: Logger.fail is called and null is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads a practice item (a product reference) from JSON, as BundleBuilder writes it (cut out of ComposeRuntime). */
public final class ProductJson {
    private ProductJson() {
    }

    public static PracticeItem parseProduct(JsonElement element) {
        // Throws NullPointerException on a null element before any field is read.
        element.getClass();
        JsonObject root = JsonUtils2.getJsonObject(element);

        JsonElement sampleElement = (JsonElement) root.get("sample");
        Integer sampleValue;
        if (sampleElement != null) {
            sampleValue = JsonUtils2.getIntOrNull(JsonUtils2.getJsonPrimitive(sampleElement));
        } else {
            sampleValue = null;
        }

        JsonElement productIdElement = (JsonElement) root.get("productId");
        JsonPrimitive primitive;
        String productId;
        // A JSON null productId is treated like a missing key, so productId stays null instead of
        // taking the null literal's content.
        if (productIdElement != null
                && !((primitive = JsonUtils2.getJsonPrimitive(productIdElement)) instanceof JsonNull)) {
            productId = primitive.getContent();
        } else {
            productId = null;
        }

        JsonElement nameElement = (JsonElement) root.get("name");
        String rawName;
        if (nameElement != null) {
            rawName = JsonUtils2.getJsonPrimitive(nameElement).getContent();
        } else {
            rawName = null;
        }

        String name = rawName == null ? "" : rawName;
        PracticeItem created = new PracticeItem(sampleValue, productId, name);

        // For example {"name":""} has no sample, no productId and an empty name, so it fails;
        // {"sample":3} alone is enough to pass, with productId null and name empty.
        if (sampleValue == null && productId == null && name.length() <= 0) {
            Logger.fail("Failed requirement.");
            return null;
        }

        return created;
    }
}
