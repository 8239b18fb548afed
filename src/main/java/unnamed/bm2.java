package unnamed;

import kotlinx.serialization.SerializationException;

/** A value or call an encoder or decoder can't handle (kotlinx.serialization's SerializationException, short name). */
public class bm2 extends SerializationException {
    public bm2(String message) {
        super(message);
    }
}
