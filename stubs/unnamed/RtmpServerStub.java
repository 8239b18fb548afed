/*
 * Runs one daemon thread per accepted connection, which replies only to connect, createStream and
 * publish, and keeps no media: it counts audio and video messages and drops their data, where an
 * ingest server would pass the stream on.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the contest's RTMP ingest server: listens on 127.0.0.1 (port 0 picks a free one),
 * answers connect, createStream and publish as an ingest server does, and counts the audio and
 * video messages each publisher sends. The contest stream URL given to the app points at it as
 * rtmp://127.0.0.1:{port}/{app}/{stream}.
 */
public final class RtmpServerStub implements Closeable {
    public final ServerSocket serverSocket;
    /** "app/stream" of every publish that started. */
    public final List<String> published = new CopyOnWriteArrayList<>();
    public final AtomicInteger connections = new AtomicInteger();
    public final AtomicInteger audioMessages = new AtomicInteger();
    public final AtomicInteger videoMessages = new AtomicInteger();

    public RtmpServerStub(int port) throws IOException {
        serverSocket = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "RtmpServerStub");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public String url(String app, String stream) {
        return "rtmp://127.0.0.1:" + port() + "/" + app + "/" + stream;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                connections.incrementAndGet();
                Thread session = new Thread(() -> serve(socket), "RtmpServerStub-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            RtmpChunkStream chunks = new RtmpChunkStream(new BufferedInputStream(s.getInputStream()), new BufferedOutputStream(s.getOutputStream()));
            chunks.serverHandshake();
            String app = "";
            while (true) {
                RtmpPacket packet = chunks.read();
                if (packet.type == 8) {
                    audioMessages.incrementAndGet();
                } else if (packet.type == 9) {
                    videoMessages.incrementAndGet();
                } else if (packet.type == 20) {
                    List<AmfValue> command = RtmpChunkStream.parseCommand(packet.payload);
                    String name = ((AmfText) command.get(0)).value;
                    double transaction = ((AmfDouble) command.get(1)).value;
                    switch (name) {
                        case "connect": {
                            AmfMap properties = (AmfMap) command.get(2);
                            AmfValue appValue = properties.properties.get(new AmfText("app"));
                            app = appValue instanceof AmfText ? ((AmfText) appValue).value : "";
                            chunks.write(2, new RtmpPacket(5, 0, 0, RtmpChunkStream.int32(2500000)));
                            chunks.write(2, new RtmpPacket(6, 0, 0, new byte[] {0, 0x26, 0x25, (byte) 0xA0, 2}));
                            AmfMap info = new AmfMap().put("level", new AmfText("status"))
                                    .put("code", new AmfText("NetConnection.Connect.Success"));
                            chunks.write(3, new RtmpPacket(20, 0, 0, RtmpChunkStream.command("_result", transaction, new AmfMap(), info)));
                            break;
                        }
                        case "createStream":
                            // Every createStream answers with stream id 1, even when called again
                            // on the same connection, whereas an RTMP server gives each new stream
                            // its own id.
                            chunks.write(3, new RtmpPacket(20, 0, 0, RtmpChunkStream.command("_result", transaction, new AmfNull(), new AmfDouble(1))));
                            break;
                        case "publish": {
                            String stream = ((AmfText) command.get(3)).value;
                            published.add(app + "/" + stream);
                            AmfMap info = new AmfMap().put("level", new AmfText("status"))
                                    .put("code", new AmfText("NetStream.Publish.Start"));
                            chunks.write(5, new RtmpPacket(20, packet.streamId, 0, RtmpChunkStream.command("onStatus", 0, new AmfNull(), info)));
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // The publisher closed the connection or sent something this stand-in does not take.
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
