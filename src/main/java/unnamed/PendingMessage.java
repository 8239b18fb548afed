package unnamed;

import android.os.Message;

/** A message for a player's internal thread (media3's SystemHandlerWrapper.SystemMessage). */
public final class PendingMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
    }
}
