package unnamed;

import android.content.Context;

/**
 * Where a practice session's texts come from: the context, whether its language is Chinese,
 * Japanese or Korean, and the gifts' names (gift_name_<id>; an id without one shows as itself).
 */
public abstract class Resources2 {
    public final Object context;
    /** Whether the texts are Chinese, Japanese or Korean (lists join with "、"). */
    public final boolean cjk;

    protected Resources2(Context context) {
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
