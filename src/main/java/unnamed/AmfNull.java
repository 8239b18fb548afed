package unnamed;

import java.io.OutputStream;

/** The AMF0 null (and undefined, which reads as null): no body. */
public final class AmfNull extends AmfValue {
    @Override
    public int type() {
        return 5;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void writeBody(OutputStream output) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AmfNull;
    }

    @Override
    public int hashCode() {
        return 5;
    }

    @Override
    public String toString() {
        return "AmfNull";
    }
}
