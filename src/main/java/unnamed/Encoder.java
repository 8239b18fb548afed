package unnamed;

import java.io.IOException;

/** Writes one value's fields to a {@link Writer} (the transport's object encoder). */
public interface Encoder {
    void encode(Object value, Object writer) throws IOException;
}
