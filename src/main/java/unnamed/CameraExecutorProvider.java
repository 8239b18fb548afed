package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The camera's executor: the configured one, else a new single-thread pool registered as a THREAD resource (cut out of DeferredAction, variant 0). */
public final class CameraExecutorProvider implements Provider3 {
    public final Object target;
    public final Object argument;

    public CameraExecutorProvider(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
                CameraPipeConfig jsonReader = (CameraPipeConfig) this.target;
                ResourceRegistry registry = (ResourceRegistry) this.argument;
                // Uses the configured executor if one is set. Otherwise, every call creates a new
                // single-thread pool and registers it under ResourceKind.THREAD.
                Executor executor = ((ExecutorConfig) jsonReader.c).a;
                if (executor == null) {
                    ThreadConfig threadConfig = ThreadConfigs.b(ThreadConfigs.b, "CXCP-Camera-E");
                    Executor newFixedThreadPool = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadConfig));
                    registry.a(ResourceKind.THREAD, new ExecutorTask(newFixedThreadPool, (byte) 17));
                    return newFixedThreadPool;
                }
                return executor;
    }
}
