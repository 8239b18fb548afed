package unnamed;

/**
 * Connects a reconnecting socket again (cut out of MessageTask, kind 17; ReconnectingSocket builds
 * it).
 */
public final class ReconnectTask implements Runnable {
    public final byte kind;
    public final Object payload;

    public ReconnectTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17 -> {
                ((ReconnectingSocket)payload).connect();
                return;
            }
        }
    }
}
