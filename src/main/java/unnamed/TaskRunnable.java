package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Carries two untyped operands and an opcode, and run() casts first and second to the types that
 * opcode expects. A mismatched pair throws ClassCastException. Opcodes outside 0..28 fall to the
 * default branch.
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public TaskRunnable(Object first, Object second, byte opcode) {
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
            case 0:
                SessionHelper.apply((SessionState) first, (LongSparseArray) second);
                return;
            case 1: {
                ProcessTask task = (ProcessTask) first;
                ((Dispatcher) second).dispatch(task);
                return;
            }
            case 2: {
                ResourceGuard guard = (ResourceGuard) first;
                Runnable runnable = (Runnable) second;
                // The guard is released even when the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.release();
                }
            }
            case 3: {
                Context context = (Context) first;
                StartCallback callback = (StartCallback) second;
                // The audio manager is stored before onStart so the callback can already use it.
                ArrangementUtils.audioManager = (AudioManager) context.getSystemService("audio");
                callback.onStart();
                return;
            }
            case 4: {
                Owner owner = (Owner) first;
                Payload payload = (Payload) second;
                Host host = owner.host;
                String str = Constants.TAG;
                host.service.router.dispatch(payload);
                return;
            }
            case 5: {
                Owner owner2 = (Owner) first;
                Monitor monitor = (Monitor) second;
                // The empty synchronized block waits until any other holder of the monitor has let
                // it go before the frame is sent.
                synchronized (monitor) {
                }
                Host host2 = owner2.host;
                String str2 = Constants.TAG;
                Sender sender = host2.service.sender;
                sender.send(sender.encode((Frame) sender.encoder.target), 1013, new Packet3((byte) 2));
                return;
            }
            case 6: {
                SuspendBody body = (SuspendBody) first;
                AudioRouting audioRouting = (AudioRouting) second;
                AudioDeviceInfo device = audioRouting.getRoutedDevice();
                // The routed device can be null. Only a real device is handed on to opcode 7 on
                // the body's handler.
                if (device != null) {
                    ((Handler) body.handler).post(new TaskRunnable(body, device, (byte) 7));
                    return;
                }
                return;
            }
            case 7: {
                SuspendBody body2 = (SuspendBody) first;
                AudioDeviceInfo device2 = (AudioDeviceInfo) second;
                if (((Route) body2.state) != null) {
                    AudioSession audioSession = ((Wrapper) ((TaggedValueHolder) body2.holder).value).session;
                    if (audioSession != null) {
                        // Only a device change is published; repeated reports of the same device
                        // do nothing.
                        if (!device2.equals(audioSession.device)) {
                            audioSession.device = device2;
                            Context context2 = audioSession.context;
                            Notifier notifier = audioSession.listener;
                            List routes = audioSession.routes();
                            Format format = AudioUtils.format;
                            // A null receiver registers nothing and returns the current sticky
                            // HDMI plug intent, or null if there is none.
                            Intent intent = context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                            audioSession.publish(AudioUtils.buildInfo(context2, intent, notifier, device2, routes));
                            return;
                        }
                    }
                }
                return;
            }
            case 8: {
                Pipeline pipeline = (Pipeline) first;
                Transform transform = (Transform) second;
                Object transformed = pipeline.value;
                Object result = transform.applyTo(transformed);
                // The new value is stored before posting. If the dispatcher's looper thread has
                // died, the post is skipped and the value stays stored.
                pipeline.value = result;
                Source source = new Source(pipeline, result, (byte) 1);
                ActionDispatcher2 dispatcher2 = (ActionDispatcher2) pipeline.dispatcher;
                Looper looper = dispatcher2.handler.getLooper();
                Thread thread = looper.getThread();
                if (thread.isAlive()) {
                    dispatcher2.post(source);
                    return;
                }
                return;
            }
            case 13: {
                CaptureHolder captureHolder = (CaptureHolder) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                // A sequence id of -1 is passed because there is no real capture sequence to
                // report.
                captureHolder.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 14: {
                CacheOwner owner3 = (CacheOwner) first;
                Set set = (Set) second;
                Store store = owner3.store;
                StudioHelpers.checkMainThread();
                synchronized (store.lock) {
                    // Removes every stored entry whose key field equals a given entry's key.
                    // Matches are collected first because removing from the map while iterating
                    // its keySet would throw ConcurrentModificationException.
                    for (Entry2 removeEntry : (Set<Entry2>) set) {
                        Iterable keys = (Iterable) ((HashMap) store.map).keySet();
                        ArrayList matches = new ArrayList<>();
                        for (Object key : keys) {
                            if (((Entry2) key).key.equals(removeEntry.key)) {
                                matches.add(key);
                            }
                        }
                        for (Object match : matches) {
                            ((HashMap) store.map).remove((Entry2) match);
                        }
                    }
                }
                return;
            }
            case 15: {
                Owner2 owner4 = (Owner2) first;
                Subscriber subscriber = (Subscriber) second;
                owner4.getRegistry().getCallbacks().register(subscriber);
                return;
            }
            case 16: {
                Owner3 owner5 = (Owner3) first;
                Token token = (Token) second;
                owner5.getSession().add(token);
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
            case 18: {
                Consumer2 consumer2 = (Consumer2) first;
                Event event = (Event) second;
                consumer2.accept(event);
                return;
            }
            case 19:
                releaseResources();
                return;
            case 20: {
                Router router = (Router) first;
                Request request = (Request) second;
                router.route(request);
                return;
            }
            case 21: {
                Holder4 holder4 = (Holder4) first;
                Item item = (Item) second;
                holder4.source.subscribe(new LifecycleObserverAdapter(item, holder4, (byte) 0));
                return;
            }
            case 22: {
                CoroutineStep step = (CoroutineStep) first;
                Object result = second;
                Result2 wrapped = new Result2(result);
                step.invoke(wrapped);
                return;
            }
            case 23: {
                ReconnectingSocket socketOwner = (ReconnectingSocket) first;
                DataHolder dataHolder = (DataHolder) second;
                Socket2 created = socketOwner.socket;
                Object created2 = dataHolder.value;
                // A null value fails with "created". Reconnect happens only if the socket that
                // reported is still the owner's current one, so reports from replaced sockets are
                // ignored.
                if (created2 == null) {
                    CoroutineUtils.fail("created");
                    throw null;
                }
                Socket2 socket2 = (Socket2) created2;
                if (created == socket2) {
                    socketOwner.reconnect();
                }
                return;
            }
            case 27: {
                PreviewBinding binding = (PreviewBinding) first;
                ActiveTask task2 = (ActiveTask) second;
                Scheduler scheduler2 = binding.scheduler;
                SurfaceCallback callback2 = new SurfaceCallback(binding, task2, (byte) 3);
                Surface surface5 = task2.createSurface(scheduler2, callback2);
                binding.recorder.bind(surface5);
                // The surface is recorded against its task only after the recorder has bound it.
                binding.surfaces.put(task2, surface5);
                return;
            }
            case 28: {
                PreviewBinding binding3 = (PreviewBinding) first;
                VideoInput videoInput2 = (VideoInput) second;
                // Each new input bumps the count before its surface is built.
                int generation = binding3.count + 1;
                binding3.count = generation;
                RecorderState state = binding3.recorder;
                GlUtils.setTextureDefaults(state.target, true);
                GlUtils.checkError(state.context);
                int textureId = state.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size2 = videoInput2.size;
                int i3 = size2.getWidth();
                int i4 = size2.getHeight();
                surfaceTexture.setDefaultBufferSize(i3, i4);
                Surface surface2 = new Surface(surfaceTexture);
                Scheduler scheduler3 = binding3.scheduler;
                Callback3 callback3 = new Callback3(binding3, videoInput2, (byte) 3);
                // The input is prepared before the surface is attached, and the frame listener is
                // set last, so frames arrive only once the input is wired up.
                videoInput2.prepare(scheduler3, callback3);
                Callback4 callback4 = new Callback4(binding3, videoInput2, surfaceTexture, surface2);
                videoInput2.attach(surface2, scheduler3, callback4);
                surfaceTexture.setOnFrameAvailableListener(binding3, binding3.frameHandler);
                return;
            }
            default: {
                ActionGate gate = (ActionGate) first;
                VideoSize videoSize = (VideoSize) second;
                ((ActionHost) gate.host).sink.accept(videoSize);
                return;
            }
        }
    }
}
