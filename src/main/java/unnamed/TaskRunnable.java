/*
 * Runs one deferred action picked by the opcode, with the two operands as its inputs. The actions
 * attach camera input and output surfaces to a beauty preview, report preview errors and
 * face-source config, abort a capture sequence and detach an owner from a group. Others tear down
 * a service task's camera graph and thread, resume a coroutine step, reconnect a socket, destroy a
 * renderer, stop the stream service, and relaunch a connection's stats loop after a lost RTMP
 * link. Operands and opcode are final, so each object describes one fixed action, run on whatever
 * thread executes it.
 */
package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.contest.ContestStreamService;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Carries two untyped operands and an opcode, and run() casts first and second to the types that
 * opcode expects. A mismatched pair throws ClassCastException. Opcodes other than 9 to 13, 17, 19,
 * 22 to 26 fall to the default branch (the others stand in their own classes until their types
 * exist).
 */
public class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public TaskRunnable(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Opcode 19. The released flag flips once through getAndSet, so only the first run tears down
     * the sources, binding and camera graph; the executor shutdown, thread quit and handle release
     * below run on every call.
     */
    private final void releaseResources() {
        ServiceTask task = (ServiceTask) first;
        Handle2 handle = (Handle2) second;
        NodeChainHead chain = task.chain;
        if (!((AtomicBoolean) chain.released).getAndSet(true)) {
            SourceState state = (SourceState) chain.state;
            // active drops before the lock is taken; current, pending and the queue are cleared
            // together under state.lock, so code holding it never sees them half-cleared.
            state.active = false;
            synchronized (state.lock) {
                state.current = null;
                state.pending = false;
                state.queue.clear();
            }
            Binding binding = (Binding) chain.binding;
            // compareAndSet lets one caller alone cancel the job and clear it.
            if (binding.active.compareAndSet(true, false)) {
                Job2 job = binding.job;
                if (job != null) job.cancel(null);
                binding.job = null;
            }
            LazyValue lazy = (LazyValue) chain.lazy;
            // The host is touched only if the lazy value was already created, so tearing down
            // never builds it; a second close on one host throws IllegalStateException.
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
            // Only a ShutdownExecutor is shut down, under its monitor and only if not yet shut
            // down; other executors are left alone while the thread quits.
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
            // Opcode 9 builds a camera texture, SurfaceTexture and Surface for a video input and
            // attaches the input to them; if the preview was released, only the input is released.
            case 9: {
                BeautyPreview preview = (BeautyPreview) first;
                VideoInput videoInput = (VideoInput) second;
                AtomicBoolean atomicBoolean = preview.isReleased;
                BeautyTask cleanupTask = preview.cleanupTask;
                BeautyRenderer2 beautyRenderer2 = preview.beautyRenderer;
                Handler handler = preview.glHandler;
                if (atomicBoolean.get()) {
                    videoInput.release();
                    return;
                }
                // These start empty so the catch block can tell how far setup got.
                int textureId = 0;
                SurfaceTexture surfaceTexture2 = null;
                Surface surface3 = null;
                SurfaceTextureHolder holder2 = null;
                try {
                    preview.initialize();
                    Size size = videoInput.size;
                    Objects.toString(size);
                    textureId = beautyRenderer2.createCameraTexture();
                    // the texture is only tracked for cleanup once its buffer size is set
                    SurfaceTexture createdTexture = new SurfaceTexture(textureId);
                    createdTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    surfaceTexture2 = createdTexture;
                    surface3 = new Surface(surfaceTexture2);
                    holder2 = new SurfaceTextureHolder(textureId, surfaceTexture2, surface3);
                    // From here the holder owns the texture, surface and id, so a later failure
                    // removes it through removeInput instead of releasing the parts one by one.
                    preview.inputs.add(holder2);
                    preview.renderer = holder2;
                    FrameListener frameListener = new FrameListener(preview, holder2);
                    surfaceTexture2.setOnFrameAvailableListener(frameListener, handler);
                    videoInput.attach(surface3, preview.inputListener, new SurfaceCallback(preview, holder2, (byte) 0));
                    // Each new input restarts the 8000 ms cleanup task on the handler unless the
                    // preview is released.
                    if (!preview.released) {
                        handler.removeCallbacks(cleanupTask);
                        handler.postDelayed(cleanupTask, 8000L);
                    }
                } catch (Exception exception) {
                    if (holder2 != null) {
                        preview.removeInput(holder2);
                    } else {
                        if (surface3 != null) surface3.release();
                        if (surfaceTexture2 != null) surfaceTexture2.release();
                        // Id 0 means no texture was made; a failing delete is swallowed so the
                        // original exception is still reported.
                        if (textureId != 0) {
                            try {
                                beautyRenderer2.deleteCameraTexture(textureId);
                            } catch (Throwable t3) {
                            }
                        }
                    }
                    videoInput.release();
                    // PROCESSING when preview.initialized is true and UNSUPPORTED otherwise, so
                    // failures before initialization report a different kind.
                    ContestConfig error = preview.initialized ? ContestConfig.PROCESSING : ContestConfig.UNSUPPORTED;
                    preview.onError(error, exception);
                }
                return;
            }
            case 10: {
                // Opcode 10 makes an output surface from the task, wraps it in an EGL surface and
                // maps the task to it with the task's size. On release or failure the task is
                // closed, and a failure is reported as in opcode 9.
                BeautyPreview preview2 = (BeautyPreview) first;
                ActiveTask activeTask = (ActiveTask) second;
                if (preview2.isReleased.get()) {
                    activeTask.close();
                    return;
                }
                try {
                    preview2.initialize();
                    SurfaceCallback outputCallback = new SurfaceCallback(preview2, activeTask, (byte) 1);
                    Surface surface4 = activeTask.createSurface(preview2.inputListener, outputCallback);
                    Size size2 = activeTask.size;
                    Objects.toString(size2);
                    Map map = preview2.outputs;
                    EGLSurface eglSurface = preview2.beautyRenderer.createOutputSurface(surface4);
                    int width = size2.getWidth();
                    int height = size2.getHeight();
                    OutputSurface entry = new OutputSurface(eglSurface, width, height);
                    map.put(activeTask, entry);
                } catch (Exception exception2) {
                    activeTask.close();
                    ContestConfig error2 = preview2.initialized ? ContestConfig.PROCESSING : ContestConfig.UNSUPPORTED;
                    preview2.onError(error2, exception2);
                }
                return;
            }
            case 11: {
                BeautyPreview preview3 = (BeautyPreview) first;
                Throwable throwable = (Throwable) second;
                // Opcode 11 reports any throwable as a PROCESSING error.
                preview3.onError(ContestConfig.PROCESSING, throwable);
                return;
            }
            case 12: {
                BeautyPreview preview4 = (BeautyPreview) first;
                ContestConfig config = (ContestConfig) second;
                // Opcode 12 forwards the config to the preview's faceSource.
                preview4.faceSource.invoke(config);
                return;
            }
            case 13: {
                CaptureHolder captureHolder = (CaptureHolder) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                // Opcode 13 tells the capture callback that the sequence on this session was
                // aborted, passing -1 as the sequence id.
                captureHolder.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 17: {
                Group group = (Group) first;
                Owner2 owner6 = (Owner2) second;
                // Opcode 17 removes the owner under the group lock; when none remain, the shared
                // handle is released and both the handle and the callback are cleared.
                synchronized (group.lock) {
                    group.owners.remove(owner6);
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
            case 22: {
                CoroutineStep step = (CoroutineStep) first;
                Object result = second;
                // Opcode 22 wraps the raw second operand in Result2 before invoking the step.
                Result2 wrapped = new Result2(result);
                step.invoke(wrapped);
                return;
            }
            case 23: {
                ReconnectingSocket socketOwner = (ReconnectingSocket) first;
                DataHolder dataHolder = (DataHolder) second;
                WebSocketConnection created = socketOwner.socket;
                // Opcode 23 fails on a null created value. Otherwise the owner reconnects only
                // when that socket is still its current one, so events from a replaced socket are
                // ignored.
                Object created2 = dataHolder.value;
                if (created2 == null) {
                    CoroutineUtils.fail("created");
                    throw null;
                }
                WebSocketConnection socket2 = (WebSocketConnection) created2;
                if (created == socket2) {
                    socketOwner.reconnect();
                }
                return;
            }
            case 24: {
                // On the renderer's thread: releases the contest renderer's hardware renderer and
                // node, then lets the waiting stop go on.
                Uploader holder3 = (Uploader) first;
                CountDownLatch downLatch = (CountDownLatch) second;
                try {
                    // Destroy errors are swallowed, so the fields are still cleared and the latch
                    // is always counted down even if destroy throws.
                    HardwareRenderer renderer = holder3.hardwareRenderer;
                    if (renderer != null) renderer.destroy();
                } catch (Throwable t) {
                }
                holder3.hardwareRenderer = null;
                holder3.pending = null;
                RenderNode node = holder3.displayNode;
                if (node != null) {
                    node.discardDisplayList();
                }
                holder3.displayNode = null;
                downLatch.countDown();
                return;
            }
            case 25: {
                // On the main thread, after the contest stream stopped: notes a failure's reason,
                // leaves the foreground and stops the service.
                StopReason failureInfo = (StopReason) first;
                ContestStreamService service = (ContestStreamService) second;
                int notificationId = ContestStreamService.NOTIFICATION_ID;
                if (failureInfo != null) {
                    boolean isEnabled = Diagnostics.isEnabled();
                    if (isEnabled) {
                        Diagnostics.record(failureInfo);
                    }
                }
                // stopForeground(1) also removes the notification, and stopSelf with the saved
                // start id stops only if no newer start request has arrived.
                service.stopForeground(1);
                service.stopSelf(service.startId);
                return;
            }
            case 26: {
                ContestStreamService service2 = (ContestStreamService) first;
                String message = (String) second;
                // Opcode 26 does nothing once the service has stopped. Otherwise the key-frame
                // request is cleared, and a lost event is posted to the main handler unless a sync
                // is pending.
                boolean stopped = service2.stopped;
                if (!stopped) {
                    Log.w("ContestStream", "RTMP lost: ".concat(message));
                    service2.keyFrameRequested = false;
                    if (!service2.syncPending) {
                        ContestEventLost action = ContestEventLost.INSTANCE;
                        service2.mainHandler.post(new MessageTask(action, (byte) 18));
                    }
                    RtmpConnection rtmpConnection = service2.streamSession;
                    if (rtmpConnection != null) {
                        // The value passed on is 2^n × 1000 capped at 15000, where n is frameRate
                        // before this increment and a negative n counts as 0. Example: n = 0, 1,
                        // 2, 3, 4 gives 1000, 2000, 4000, 8000, 15000.
                        int streamId = service2.frameRate;
                        service2.frameRate++;
                        int maxId = Math.max(0, streamId);
                        double doubleValue = Math.pow(2.0, (double) maxId);
                        double v3 = Math.min(doubleValue, 15.0);
                        long v5 = (long) (v3 * 1000.0);
                        // The new RtmpStatsLoop is launched in the connection's scope and stored
                        // as its statsJob.
                        rtmpConnection.statsJob = CoroutineUtils.launch(rtmpConnection.scope, null, null,
                                new RtmpStatsLoop(rtmpConnection, v5, null), 3);
                    }
                }
                return;
            }
            default: {
                // Any other opcode reads a gate and a video size and hands the size to the gate's
                // host sink.
                ActionGate gate = (ActionGate) first;
                VideoSize videoSize = (VideoSize) second;
                ((ActionHost) gate.host).sink.accept(videoSize);
                return;
            }
        }
    }
}
