package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON value or schema the JSON format rejects (kotlinx-serialization-json's JsonException). */
public class DescriptorException extends SerializationException {
    public DescriptorException(String message) {
        super(message);
    }
}
