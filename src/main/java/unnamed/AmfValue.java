package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An AMF0 value as RTMP command messages carry it: a one-byte type marker, then its body.
 * size() counts the body alone.
 */
public abstract class AmfValue {
    public abstract int type();

    public abstract int size();

    public abstract void writeBody(OutputStream output) throws IOException;

    public final void writeType(OutputStream output) throws IOException {
        output.write(type());
    }
}
