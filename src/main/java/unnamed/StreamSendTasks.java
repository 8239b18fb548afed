package unnamed;

/**
 * Stream sender tasks cut out of TaskRunnable (opcodes 4, 5 and 23; no first-commit file
 * constructs them): send a payload, send a monitor's frame, open the reconnecting socket.
 */
public final class StreamSendTasks implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public StreamSendTasks(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte op = opcode;
        switch (op) {
            case 4: {
                Owner owner = (Owner) first;
                Payload payload = (Payload) second;
                Host host = owner.host;
                String str = Constants.TAG;
                host.service.router.dispatch(payload);
                return;
            }
            case 5: {
                Owner owner2 = (Owner) first;
                Monitor monitor = (Monitor) second;
                // The empty synchronized block waits until any other holder of the monitor has let
                // it go before the frame is sent.
                synchronized (monitor) {
                }
                Host host2 = owner2.host;
                String str2 = Constants.TAG;
                Sender sender = host2.service.sender;
                sender.send(sender.encode((Frame) sender.encoder.target), 1013, new Packet3((byte) 2));
                return;
            }
            default: { // kind 23
                ReconnectingSocket socketOwner = (ReconnectingSocket) first;
                DataHolder dataHolder = (DataHolder) second;
                Socket2 created = socketOwner.socket;
                Object created2 = dataHolder.value;
                // A null value fails with "created". Reconnect happens only if the socket that
                // reported is still the owner's current one, so reports from replaced sockets are
                // ignored.
                if (created2 == null) {
                    CoroutineUtils.fail("created");
                    throw null;
                }
                Socket2 socket2 = (Socket2) created2;
                if (created == socket2) {
                    socketOwner.reconnect();
                }
                return;
            }
        }
    }
}
