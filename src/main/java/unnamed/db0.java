/*
 * Static wrappers over ContentInfo.Builder: g makes a builder from a clip and its source, and y, z
 * and A set its flags, link uri and extras on that builder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** The platform content info builder's calls (API 31), as TaggedValueHolder (kinds 27 and 28) makes them. */
public final class db0 {
    private db0() {
    }

    /**
     * The builder type exists only from API 31, so callers must check the platform level first.
     */
    public static ContentInfo.Builder g(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void y(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void z(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void A(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
