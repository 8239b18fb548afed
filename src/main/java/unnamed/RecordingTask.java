package unnamed;

import java.io.File;

/**
 * Coroutine body run on the IO dispatcher for a finished recording: kind 9 publishes the remuxed
 * file to the gallery and gives its content Uri (null when it cannot be published).
 */
public final class RecordingTask extends SuspendLambda3 implements e52 {
    public final RecordingStore repository;
    public final File file;
    public final byte kind;

    public RecordingTask(RecordingStore repository, File file, g41 continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final g41 create(g41 continuation, Object scope) {
        return new RecordingTask(this.repository, this.file, continuation, this.kind);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((RecordingTask) create((g41) continuation, scope)).invokeSuspend(m66.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return this.repository.publishRecording(this.file);
    }
}
