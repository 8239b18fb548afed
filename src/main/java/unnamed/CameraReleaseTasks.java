package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.HandlerThread;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera session tasks cut out of TaskRunnable (opcodes 13, 17, 19 and its default branch, 29):
 * hand over a capture session, release a camera (FutureResolvers builds 17 and 19; 19 tears the
 * camera graph down), pass a video size on. Opcode 0 is SessionParameterApply.
 */
public final class CameraReleaseTasks implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public CameraReleaseTasks(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Teardown for opcode 19. The block guarded by the released flag runs at most once per chain,
     * but quitting the thread and releasing the handle happen on every call.
     */
    private final void releaseResources() {
        ServiceTask task = (ServiceTask) first;
        Handle2 handle = (Handle2) second;
        NodeChainHead chain = task.chain;
        // getAndSet makes only the first caller run the source, binding and graph teardown.
        if (!((AtomicBoolean) chain.released).getAndSet(true)) {
            SourceState state = (SourceState) chain.state;
            state.active = false;
            // The current value, pending flag and queue are cleared together under the state lock,
            // so no reader sees them half cleared.
            synchronized (state.lock) {
                state.current = null;
                state.pending = false;
                state.queue.clear();
            }
            Binding binding = (Binding) chain.binding;
            // compareAndSet ensures the job is cancelled and dropped only once, even if the
            // binding is reached another way.
            if (binding.active.compareAndSet(true, false)) {
                Job2 job = binding.job;
                if (job != null) job.cancel(null);
                binding.job = null;
            }
            LazyValue lazy = (LazyValue) chain.lazy;
            // The graph host is closed only if it was already created, so teardown never builds
            // one just to close it. A second close of the same host fails its check.
            if (lazy.isInitialized()) {
                CameraGraphHost host = (CameraGraphHost) lazy.getValue();
                synchronized (host.lock) {
                    if (!host.closed) {
                        GraphHandle handle2 = (GraphHandle) ((ValueProvider) host.config.provider).get();
                        handle2.close();
                        host.closed = true;
                    } else throw new IllegalStateException("Check failed.");
                }
            }
        }
        HandlerThread thread = task.thread;
        if (thread != null) {
            Executor executor = task.executor;
            // The executor is shut down before the thread quits. The isShutdown check under the
            // monitor keeps the call from repeating.
            if (executor instanceof ShutdownExecutor) {
                ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                synchronized (shutdownExecutor.monitor) {
                    if (!shutdownExecutor.executor.isShutdown()) {
                        shutdownExecutor.executor.shutdown();
                    }
                }
            }
            thread.quit();
        }
        handle.release(null);
    }

    @Override
    public final void run() {
        byte op = opcode;
        switch (op) {
            case 13: {
                CaptureHolder captureHolder = (CaptureHolder) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                // A sequence id of -1 is passed because there is no real capture sequence to
                // report.
                captureHolder.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 17: {
                Group group = (Group) first;
                Owner2 owner6 = (Owner2) second;
                synchronized (group.lock) {
                    group.owners.remove(owner6);
                    // Dropping the last owner releases the shared handle and clears the callback,
                    // all under the group lock so a concurrent add cannot see a half-released
                    // group.
                    if (group.owners.isEmpty()) {
                        group.handle.release(null);
                        group.handle = null;
                        group.callback = null;
                    }
                }
                return;
            }
            case 19:
                releaseResources();
                return;
            default: {
                ActionGate gate = (ActionGate) first;
                VideoSize videoSize = (VideoSize) second;
                ((ActionHost) gate.host).sink.accept(videoSize);
                return;
            }
        }
    }
}
