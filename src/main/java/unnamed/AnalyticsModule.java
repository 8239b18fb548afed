package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gift asset repository that FakeLiveApp holds: the gift images under assets/gifts. The index,
 * gifts/index.json, names each gift (by its display name) with its image file. An absent index,
 * entry or file leaves a gift without a badge. The chat's level icon and fan badge are the app's
 * drawables level_badge and ic_live_fan_club, the same for every level.
 */
public final class AnalyticsModule {
    public final AssetManager assets;
    public final android.content.res.Resources resources;
    private final Map<Integer, qd> drawables = new HashMap<>();
    private final Map<String, qd> badges = new HashMap<>();
    private JSONObject index;

    public AnalyticsModule(Context context) {
        this.assets = context.getAssets();
        this.resources = context.getResources();
    }

    /** The image a gift is shown with in the chat (its badge). */
    public qd giftImage(String giftName) {
        return getBadge(giftName);
    }

    /** The icon of a wealth level in the chat. */
    public qd levelIcon(int level) {
        return drawable(com.renneto.fakelive.cn.R.drawable.level_badge);
    }

    /** The badge of a fan level in the chat. */
    public qd fansBadge(int level) {
        return drawable(com.renneto.fakelive.cn.R.drawable.ic_live_fan_club);
    }

    private qd drawable(int id) {
        if (!drawables.containsKey(id)) {
            Bitmap bitmap = BitmapFactory.decodeResource(resources, id);
            drawables.put(id, bitmap != null ? new Content(bitmap) : null);
        }
        return drawables.get(id);
    }

    /** The badge image of the gift giftId, or null; each image is decoded once. */
    public qd getBadge(String giftId) {
        if (badges.containsKey(giftId)) {
            return badges.get(giftId);
        }
        qd badge = null;
        JSONObject entry = index().optJSONObject(GiftCatalog.displayName(giftId));
        String file = entry != null ? entry.optString("file") : "";
        if (!file.isEmpty()) {
            try (InputStream in = assets.open("gifts/" + file)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                badge = bitmap != null ? new Content(bitmap) : null;
            } catch (IOException e) {
                badge = null;
            }
        }
        badges.put(giftId, badge);
        return badge;
    }

    private JSONObject index() {
        if (index == null) {
            try (InputStream in = assets.open("gifts/index.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                index = new JSONObject(bytes.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                index = new JSONObject();
            }
        }
        return index;
    }
}
