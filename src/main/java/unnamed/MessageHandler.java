/*
 * Handler callback whose fixed tag decides how target is read. Tag 0 flushes a Dispatcher's
 * pending listener entries, whatever the message. Any other tag reads target as a NodeChainHead
 * and runs one of four tasks chosen by message.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandler implements Handler.Callback {

    public final byte tag;
    public final Object target;

    public MessageHandler(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte tag = this.tag;
        boolean handled = false;
        Object target = this.target;

        switch (tag) {
        case 0: {
            Dispatcher dispatcher = (Dispatcher) target;
            Notifier notifier = dispatcher.notifier;
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) dispatcher.listeners) {
                // Each entry is flushed once. Its provider is swapped for an EmptyProvider and
                // pending is cleared before publishing, so later passes skip it until it is marked
                // pending again.
                if (!entry.cancelled && entry.pending) {
                    Snapshot value = entry.provider.provide();
                    entry.provider = new EmptyProvider((byte) 2);
                    entry.pending = false;
                    notifier.publish(entry.key, value);
                }
                HandlerHolder holder = dispatcher.handlerHolder;
                // Stop early when another dispatch is already queued.
                if (holder.handler.hasMessages(1)) {
                    // Entries not yet reached keep pending set and are left for a later pass.
                    break;
                }
            }
            return true;
        }

        default:
            NodeChainHead head = (NodeChainHead) target;
            int what = message.what;
            switch (what) {
            case 1:
                ((FirstStepTask) head.firstTask).run();
                return true;

            case 2:
                ((SecondStepTask) head.secondTask).run();
                return true;

            case 3:
                ((ThirdStepTask) head.thirdTask).scheduleUpdate();
                return true;

            case 4:
                ((FourthStepTask) head.fourthTask).run();
                return true;

            // An unknown what falls through and returns false, so the Handler then calls its own
            // handleMessage for the message.
            default:
                break;
            }
        }

        return handled;
    }
}
