/*
 * Collects a notification's parts in public fields, then build passes them to a platform
 * Notification.Builder on channelId and copies the flags gathered by setFlag onto the result.
 * Texts can be capped with limitLength before they are set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Builds a service's notification on a channel: the notification being filled (its icon, time
 * and flags such as 2 ongoing and 8 alert once), its texts, tap intent and action buttons.
 */
public final class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public boolean showWhen = true;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The shown time defaults to when the builder was made; build passes it through setWhen.
        this.notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut to that length. */
    public static CharSequence limitLength(CharSequence text) {
        // A null text passes through unchanged; a 6000-character text comes back as its first 5120
        // characters.
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public static CharSequence trimText(CharSequence text) {
        return limitLength(text);
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOngoing(ongoing || (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (NotificationAction action : actions) {
            // Each button is built with no icon, only its title and intent.
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        // The OR puts every flag given to setFlag onto the built notification, including ones
        // Notification.Builder has no setter for.
        built.flags |= notification.flags;
        return built;
    }
}
