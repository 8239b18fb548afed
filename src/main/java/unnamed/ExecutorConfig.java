package unnamed;

import java.util.concurrent.Executor;

/** The executor the camera is to run on (a); null lets the camera make its own pool. */
public final class ExecutorConfig {
    public final Executor a;

    public ExecutorConfig(Executor a) {
        this.a = a;
    }
}
