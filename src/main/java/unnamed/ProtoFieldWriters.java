/*
 * Writes protobuf group fields to one of two output types. Each constructor records its output's
 * kind and links that output back to this writer. Each write method brackets a nested message
 * between a start-group tag (wire type 3) and an end-group tag (wire type 4) of the same field
 * number, with the schema writing the body through that back-link.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/** The group writers of the two protobuf outputs (kinds 23 and 24), each paired with its output. Cut out of TaggedValueHolder. */
public final class ProtoFieldWriters {
    public final byte kind;
    public final Object value;

    public ProtoFieldWriters(lq0 output) {
        this.kind = 24;
        Charset UTF_8 = sn2.a;
        this.value = output;
        output.a = this;
    }

    public ProtoFieldWriters(mq0 output) {
        this.kind = 23;
        rn2.a(output, "output");
        this.value = output;
        output.a = this;
    }

    /**
     * Only for a writer built on an mq0 (kind 23); on an lq0 writer the cast below throws
     * ClassCastException.
     */
    public void writeGroupMessage(int num, Object value, e25 schema) throws IOException {
        mq0 out = (mq0) this.value;
        ok3 message = (ok3) value;
        out.A(num, 3);
        schema.j(message, out.a);
        out.A(num, 4);
    }

    /**
     * Only for a writer built on an lq0 (kind 24).
     */
    public void writeGroupField(int fieldNumber, Object value, f25 schema) throws IOException {
        lq0 out = (lq0) this.value;
        k1 builder = (k1) value;
        out.B(fieldNumber, 3);
        schema.g(builder, out.a);
        out.B(fieldNumber, 4);
    }
}
