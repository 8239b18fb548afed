package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A channel consumed in batches (ContinuationTask's label 23): each run takes the element that triggered
 * it and everything queued in the mailbox behind it into the buffer, and hands the buffer to the
 * consumer.
 */
public final class CoroutineChannel {
    public final Object buffer = new CueQueue();
    public final Object mailbox = new Mailbox();
    public final Object consumer;

    public CoroutineChannel(Function1 consumer) {
        this.consumer = consumer;
    }
}
