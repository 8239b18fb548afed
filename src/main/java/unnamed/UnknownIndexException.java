package unnamed;

import kotlinx.serialization.SerializationException;

/** A generated serializer read an element index that its class does not have. */
public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
