package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link annotation's URL (cut out of TaskRunnable2, its default branch, kind 29; no
 * first-commit file constructs it).
 */
public final class LinkOpenAction implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The file argument is not stored.
     */
    public LinkOpenAction(qw5 file, qj mediaEntry, yg channel) {
        kind = 29;
        this.first = mediaEntry;
        this.second = channel;
    }

    @Override
    public final Object a() {
        {
            qj range = (qj) first;
            yg uriHandler = (yg) second;
            e13 annotation = (e13) range.a;
            // Annotations other than d13 are ignored.
            if (annotation instanceof d13) {
                try {
                    String url = ((d13) annotation).a;
                    try {
                        uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // The outer catch swallows this, along with any other
                        // IllegalArgumentException from the start call.
                        throw new IllegalArgumentException(oa3.q("Can't open ", url, "."), e);
                    }
                } catch (IllegalArgumentException e) {
                    // A link that no activity can open is ignored.
                }
            }
            return m66.a;
        }
    }
}
