/*
 * An immutable value holding a socket event, an optional ack string and a connected flag, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class Incoming {
    public final SocketEvent event;
    public final String ack;
    public final boolean connected;

    public Incoming(SocketEvent event, String ack, int i) {
        // When bit 2 of i is set, the given ack is dropped and null is stored; when bit 4 is set,
        // connected is false. For example, i = 6 gives a null ack and false, while i = 0 keeps the
        // ack and gives true.
        String ack2 = (i & 2) != 0 ? null : ack;
        boolean connected2 = (i & 4) == 0;
        this.event = event;
        this.ack = ack2;
        this.connected = connected2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Incoming)) return false;
        Incoming incoming = (Incoming) obj;
        if (!CoroutineUtils.m(this.event, incoming.event)) return false;
        if (!CoroutineUtils.m(this.ack, incoming.ack)) return false;
        return this.connected == incoming.connected;
    }

    public final int hashCode() {
        int result = (this.event == null ? 0 : this.event.hashCode()) * 31;
        int result2 = (result + (this.ack == null ? 0 : this.ack.hashCode())) * 31;
        // connected is boxed so that Boolean.hashCode can be used; each null field adds 0.
        Boolean value = this.connected;
        return value.hashCode() + result2;
    }

    public final String toString() {
        return "Incoming(event=" + this.event + ", ack=" + this.ack + ", connected=" + this.connected + ")";
    }
}
