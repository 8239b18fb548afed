package unnamed;

/**
 * The app's commerce prompt session (FakeLiveApp.idGenerator, built with kind 4): the prompt
 * flow queues a paywall in it and takes it out again (ActivationHelpers reads it as c, e and m,
 * with that file).
 */
public final class ConsumerQueue {
    public final byte kind;

    public ConsumerQueue(byte kind) {
        this.kind = kind;
    }
}
