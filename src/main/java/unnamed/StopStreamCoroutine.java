package unnamed;

/**
 * Coroutine body that closes the contest stream's RTMP connection, launched on an IO scope so
 * the service's teardown does not wait for the network.
 */
public final class StopStreamCoroutine extends SuspendLambda3 implements e52 {
    public final RtmpConnection connection;
    public final byte mode;

    public StopStreamCoroutine(RtmpConnection connection, g41 continuation, byte mode) {
        super(2, continuation);
        this.connection = connection;
        this.mode = mode;
    }

    @Override
    public final g41 create(g41 continuation, Object scope) {
        return new StopStreamCoroutine(this.connection, continuation, this.mode);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StopStreamCoroutine) create((g41) continuation, scope)).invokeSuspend(m66.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The stats loop and any pending restart end with the connection.
        this.connection.stop(true);
        return m66.a;
    }
}
