package unnamed;

/**
 * Stream sender tasks cut out of TaskRunnable (opcodes 4 and 5; no first-commit file constructs
 * them): send a payload, send a monitor's frame. (Opcode 23 is back in TaskRunnable.)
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
            default: { // kind 5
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
        }
    }
}
