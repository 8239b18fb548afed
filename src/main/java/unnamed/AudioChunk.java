package unnamed;

/** The failure BranchedSuspendLambda's kind 1 carries: data is what failed (a closed surface). */
public class AudioChunk extends Exception {
    public final Object data;

    public AudioChunk(String message, Object data) {
        super(message);
        this.data = data;
    }
}
