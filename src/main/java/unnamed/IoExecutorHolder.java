/*
 * Declares the config option that holds an I/O Executor under the camerax.core.io.ioExecutor id.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorHolder extends ExecutorHolderBase {

    ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
