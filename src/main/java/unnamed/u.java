package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Function references by kind: 21 is the media publisher's publishToDestination, a finished
 * recording published to the gallery (RecordingStore.publishRecording).
 */
public final class u extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public u(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return ((RecordingStore) this.receiver).publishRecording((File) file);
    }
}
