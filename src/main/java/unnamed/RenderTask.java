/*
 * Runnable that, when run, reads the owner's render entry at index. It then sends message code
 * 1033 through the owner's sender with a new token, the index, the entry's kind byte and the
 * enabled flag. An out-of-range index fails only at run time.
 */
package unnamed;

public final class RenderTask implements Runnable {
        public final RenderOwner owner;
        public final int index;
        public final boolean enabled;

        public RenderTask(RenderOwner renderOwner, int i, boolean z) {
                this.owner = renderOwner;
                this.index = i;
                this.enabled = z;
        }

        @Override
        public final void run() {
                RenderOwner renderOwner = this.owner;
                Sender sender = renderOwner.sender;
                RenderEntry renderEntry = renderOwner.entries[this.index];
                byte b = renderEntry.info.kind;
                Token tokenNewToken = sender.newToken();
                sender.send(tokenNewToken, 1033, new Packet(tokenNewToken, this.index, b, this.enabled));
        }
}
