package unnamed;

/** An error in data the app reads (kind 1: JSON or asset content) or a refused operation (kind 2). */
public class JsonException extends RuntimeException {
    public final byte kind;

    public JsonException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
