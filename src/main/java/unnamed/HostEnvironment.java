package unnamed;

import android.content.Context;

/**
 * Where a practice session's audience plays: whether its lines show (enabled), the context its
 * texts come from, and the gifts' names (gift_name_<id>; an id without one shows as itself).
 */
public final class HostEnvironment {
    public final boolean enabled;
    public final Object context;
    /** Whether the texts are Chinese, Japanese or Korean (lists join with "、"). */
    public final boolean cjk;

    public HostEnvironment(boolean enabled, Context context) {
        this.enabled = enabled;
        this.context = context;
        String language = context != null ? context.getResources().getConfiguration().getLocales().get(0).getLanguage() : "";
        this.cjk = language.equals("zh") || language.equals("ja") || language.equals("ko");
    }

    /** The practice text of key with args (see PracticeStrings). */
    public String format(String key, Object... args) {
        return PracticeStrings.byKey((Context) context, key, args);
    }

    public String giftName(String giftId) {
        return displayName(giftId);
    }

    public String displayName(String giftId) {
        if (giftId == null) {
            return null;
        }
        Context ctx = (Context) context;
        int id = ctx.getResources().getIdentifier("gift_name_" + giftId, "string", ctx.getPackageName());
        return id == 0 ? giftId : ctx.getString(id);
    }
}
