package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's subscription (kind 7): disposing it takes the listener off the channel. */
public final class Subscription implements DisposableEffectResult {
    public final ListenerChannel channel;
    public final ChannelListener listener;
    public final byte kind;

    public Subscription(ListenerChannel channel, ChannelListener listener, byte kind) {
        this.channel = channel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        channel.listeners.remove(listener);
    }
}
