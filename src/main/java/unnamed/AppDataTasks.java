package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The app's small data tasks cut out of TaskRunner (kinds 6, 10, 11 and 22; no first-commit file
 * constructs them): the gift asset index from gifts/index.json, clearing the paywall's session,
 * the recharge option's flag, the profile stats fields.
 */
public final class AppDataTasks implements Action {
    public final byte kind;
    public final Object target;

    public AppDataTasks(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 6: {
                    AnalyticsModule giftModule = (AnalyticsModule) target;
                    InputStream ins = giftModule.assets.open("gifts/index.json");
                    String json;
                    // On failure the stream is closed with the exception passed along and then
                    // rethrown. On success it is closed just after the read.
                    try {
                        ins.getClass();
                        byte[] bytes = StreamExt.readBytes(ins);
                        Charset cs = TextCharsets.DEFAULT;
                        json = new String(bytes, cs);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(ins, e);
                        }
                    }
                    ins.close();
                    // A missing "file" key or a non-object entry throws JSONException. An empty
                    // JSON object yields an empty map.
                    JSONObject obj = new JSONObject(json);
                    Iterator<String> jobKeys = obj.keys();
                    jobKeys.getClass();
                    KeyIterator keys = new KeyIterator(jobKeys, (byte) 1);
                    OnceSequence keysSeq = new OnceSequence(keys);
                    // Maps each gift key to the "file" entry of its JSON object
                    Map giftAssets = new LinkedHashMap<>();
                    for (Iterator it = keysSeq.iterator(); it.hasNext();) {
                        Object giftKey = it.next();
                        giftAssets.put(giftKey, obj.getJSONObject((String) giftKey).getString("file"));
                    }
                    return giftAssets;
                }
                case 10: {
                    PaywallRetryManager paywall = (PaywallRetryManager) target;
                    paywall.dispatcher.prompt.setValue(null);
                    break;
                }
                case 11: {
                    RechargePack option = (RechargePack) target;
                    // The state holds 1 when no option is given, otherwise 0.
                    int flag = option == null ? 1 : 0;
                    return Geometry.stateOf(flag);
                }
                default: { // kind 22
                    ProfileSettings stats = (ProfileSettings) target;
                    Map entries = MapBuilders
                            .mapOf(
                                    (new Pair2[]{
                                            new Pair2(ProfileField.USERNAME, new Entry(0xE, 0L, stats.username)),
                                            new Pair2(ProfileField.FANS, new Entry(0xE, 0L, stats.fans)),
                                            new Pair2(ProfileField.FOLLOWING, new Entry(0xE, 0L, stats.following)),
                                            new Pair2(ProfileField.FAN_GROUP, new Entry(0xE, 0L, stats.fanGroup)),
                                            new Pair2(ProfileField.HOST_LEVEL, new Entry(0xE, 0L, (stats.hostLevel != null) ? stats.hostLevel.toString() : ""))
                                    })
                            );

                    FormState model = new FormState(entries);
                    return Geometry.stateOf(model);
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
