package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Signs the VIP state file for one device: HMAC-SHA256 of the payload, keyed by the device code
 * and the app's secret, as lowercase hex. A file copied from another device, or edited, no longer
 * matches. json is the format the state and its envelope are written in.
 */
public final class Signer {
    public static final JsonCodec json = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }));

    private Signer() {
    }

    public static String sign(String payload, String deviceCode) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = (deviceCode + SecretHolder.secret.getValue()).getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Hasher.hex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
