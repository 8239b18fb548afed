/*
 * Runs a beauty-filter camera preview on its own GL handler thread. The constructor sizes the
 * renderer by a device tier, initialize builds the EGL and OpenGL ES 3 context on that thread, and
 * attachInput and attachOutput post work there. Inputs live in a set and outputs in a map from
 * task to EGL surface, and both must be empty before teardown. Shutdown starts in onError, which
 * sets isReleased once, notifies through the callback executor and detaches everything.
 * maybeRelease, called after each removal, frees the renderer and stops the thread only when
 * nothing remains.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BeautyPreview implements ThumbnailRenderer {
    /**
     * Points at one of the registered inputs; removeInput clears it when that input is removed.
     */
    public SurfaceTextureHolder renderer;
    /**
     * Makes initialize return at once after the first success, so EGL setup and the cameraConfig
     * callback happen once per preview.
     */
    public boolean initialized;
    public boolean renderPending;
    public boolean frameAvailable;
    public long lastTimestamp;
    public final BeautyRenderer2 beautyRenderer;
    public final Function1 cameraConfig;
    public final Executor callbackExecutor;
    public final BeautyTask cleanupTask;
    public final FeatureSource faceSource;
    public final FrameConfig frameSource;
    public final Handler glHandler;
    public final HandlerThread glThread;
    public final InputListener inputListener;
    public final LinkedHashSet<SurfaceTextureHolder> inputs;
    /**
     * Goes from false to true at most once, in onError. After that, new inputs and outputs are
     * refused and maybeRelease is allowed to proceed.
     */
    public final AtomicBoolean isReleased;
    /**
     * Separate from isReleased: marks that maybeRelease has already released the renderer and quit
     * the thread, so that teardown never runs twice.
     */
    public boolean released;
    /**
     * Insertion-ordered map from each attached output task to the EGL surface created for it;
     * releaseOutput removes entries.
     */
    public final LinkedHashMap<ActiveTask, OutputSurface> outputs;
    public final BeautyTask releaseTask;
    public final TextureHolder textureHolder;
    /**
     * Volatile so that a write from any thread is seen by other threads; starts from the state
     * built from the constructor's config.
     */
    public volatile BeautyParams pendingState;

    public BeautyPreview(Context context, BeautyConfig config, Function1 cameraConfig, FeatureSource faceSource, FrameConfig frameSource) {
        this.cameraConfig = cameraConfig;
        this.faceSource = faceSource;
        this.frameSource = frameSource;
        HandlerThread thread = new HandlerThread("beauty-camera-gl");
        thread.start();
        this.glThread = thread;
        Looper looper = this.glThread.getLooper();
        // getLooper waits for the started thread's looper, so the handler is bound to the GL
        // thread from the start.
        this.glHandler = new Handler(looper);
        this.callbackExecutor = DelayHelper.getMainExecutor(context);
        this.isReleased = new AtomicBoolean(false);
        this.inputListener = new InputListener(this, (byte) 2);
        Context applicationContext = context.getApplicationContext();
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Without an ActivityManager the MemoryInfo keeps its defaults, so totalMem is 0 and the
        // device falls into the LOW tier.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        long totalMem = memoryInfo.totalMem;
        int processors = Runtime.getRuntime().availableProcessors();
        boolean lowRam;
        if (activityManager != null) {
            if (activityManager.isLowRamDevice()) {
                lowRam = true;
            } else {
                lowRam = false;
            }
        } else {
            lowRam = false;
        }

        // Classify the device by total memory in GiB and CPU count.
        double totalGb = totalMem / 1.073741824E09;
        // Dividing by 2^30 gives GiB. For example, 6 GiB with 8 cores on a device not flagged
        // low-RAM gives MID and 8 GiB gives HIGH. A device with 4 or fewer cores, under 3.5 GiB,
        // or flagged low-RAM gives LOW.
        QualityLevel tier;
        if (!lowRam && !(totalGb < 3.5) && processors > 4) {
            if (totalGb < 7.5) {
                tier = DeviceTier.MID;
            } else {
                tier = DeviceTier.HIGH;
            }
        } else {
            tier = DeviceTier.LOW;
        }

        BeautyRenderer2 glRenderer = new BeautyRenderer2(applicationContext, tier, new Forwarder(this, (byte) 15));
        // The callback is attached after construction because it needs the renderer itself;
        // setPaused invokes it after a state change.
        glRenderer.callback = new PreviewRefresh(glRenderer, this);
        this.beautyRenderer = glRenderer;
        this.inputs = new LinkedHashSet<>();
        this.outputs = new LinkedHashMap<>();
        this.pendingState = AudienceBeautyUi.buildBeautyState(config);
        DispatchingConsumer consumer = new DispatchingConsumer(this, (byte) 3);
        this.textureHolder = new TextureHolder(this.callbackExecutor, this, consumer);
        // Both tasks may be queued on the GL handler; releaseAll removes them before tearing down.
        this.cleanupTask = new BeautyTask(this, (byte) 2);
        this.releaseTask = new BeautyTask(this, (byte) 3);
    }

    /**
     * Drops the output from the map and, while the renderer is live and still tracks its surface,
     * destroys that EGL surface with the context current. Any failure is only logged, so the
     * output is always closed and maybeRelease always runs, even for an output that was never in
     * the map.
     */
    public final void releaseOutput(ActiveTask output) {
        OutputSurface outputSurface = this.outputs.remove(output);
        if (outputSurface != null) {
            Object result;
            try {
                BeautyRenderer2 glRenderer = this.beautyRenderer;
                EGLSurface surface = outputSurface.surface;
                AbstractCollection outputSurfaces = glRenderer.outputSurfaces;
                glRenderer.checkThread();
                if (!glRenderer.released && outputSurfaces.contains(surface)) {
                    glRenderer.requireInitialized();
                    glRenderer.makeCurrent();
                    BeautyRenderer2.checkEgl("eglDestroySurface(output)", EGL14.eglDestroySurface(glRenderer.eglDisplay, surface));
                    outputSurfaces.remove(surface);
                }
                result = Unit.INSTANCE;
            } catch (Throwable failure) {
                result = new Failure(failure);
            }

            Throwable error = Envelope.exceptionOrNull(result);
            if (error != null) {
                Log.w("BeautyPreview", "Output cleanup failed", error);
            }
        }

        output.close();
        this.maybeRelease();
    }

    /**
     * Cancels queued cleanup and release tasks and detaches frame listeners so that no further
     * frames are scheduled, then releases every output. Inputs stay in the set, so maybeRelease
     * finishes only after removeInput has emptied it.
     */
    public final void releaseAll() {
        BeautyTask releaseTask = this.releaseTask;
        Handler handler = this.glHandler;
        handler.removeCallbacks(releaseTask);
        handler.removeCallbacks(this.cleanupTask);
        this.frameAvailable = false;
        Iterator<SurfaceTextureHolder> inputIterator = this.inputs.iterator();

        while (inputIterator.hasNext()) {
            inputIterator.next().surfaceTexture.setOnFrameAvailableListener(null);
        }

        Set<ActiveTask> keys = this.outputs.keySet();
        // Iterate over a copy because releaseOutput removes entries from the map.
        Iterator outputIterator = ListOps.toList((Iterable) keys).iterator();

        while (outputIterator.hasNext()) {
            this.releaseOutput((ActiveTask) outputIterator.next());
        }

        // Covers the case with no outputs, where the loop never reaches maybeRelease.
        this.maybeRelease();
    }

    public final void onError(ContestConfig error, Throwable cause) {
        // compareAndSet lets only the first error log, notify and release; later calls do nothing.
        if (this.isReleased.compareAndSet(false, true)) {
            Log.w("BeautyPreview", "Beauty preview failed", cause);
            // The error is handed to the callback executor rather than reported on the calling
            // thread.
            PreviewRunnable callback = new PreviewRunnable(this, error, (byte) 12);
            this.callbackExecutor.execute(callback);
            this.releaseAll();
        }
    }

    public final void maybeRelease() {
        // All four must hold: release requested, no inputs, no outputs, and teardown not yet done.
        // Each removal path calls this, so the removal that empties the last collection triggers
        // teardown.
        if (this.isReleased.get() && this.inputs.isEmpty() && this.outputs.isEmpty() && !this.released) {
            this.released = true;
            Object result;
            try {
                this.beautyRenderer.release();
                result = Unit.INSTANCE;
            } catch (Throwable failure) {
                result = new Failure(failure);
            }

            Throwable error = Envelope.exceptionOrNull(result);
            if (error != null) {
                Log.w("BeautyPreview", "Renderer cleanup failed", error);
            }

            // quitSafely lets messages already due run before the looper stops.
            this.glThread.quitSafely();
        }
    }

    /**
     * Binds the renderer to the calling thread: the first call records the current thread as the
     * renderer's thread, before its thread check runs.
     */
    public final void initialize() {
        if (this.initialized) {
            return;
        }
        BeautyRenderer2 glRenderer = this.beautyRenderer;
        if (glRenderer.glThread == null) {
            glRenderer.glThread = Thread.currentThread();
        }

        glRenderer.checkThread();
        if (!glRenderer.released) {
            if (!glRenderer.initialized) {
                try {
                    // Display 0 is EGL_DEFAULT_DISPLAY.
                    EGLDisplay display = EGL14.eglGetDisplay(0);
                    glRenderer.eglDisplay = display;
                    if (display.equals(EGL14.EGL_NO_DISPLAY)) {
                        String message = BeautyRenderer2.eglErrorMessage("eglGetDisplay");
                        throw new IllegalStateException(message.toString());
                    }

                    int[] version = new int[2];
                    // The major and minor EGL versions land in version[0] and version[1].
                    BeautyRenderer2.checkEgl("eglInitialize", EGL14.eglInitialize(glRenderer.eglDisplay, version, 0, version, 1));
                    glRenderer.eglReady = true;
                    // 12448 selects the OpenGL ES API for this thread.
                    BeautyRenderer2.checkEgl("eglBindAPI", EGL14.eglBindAPI(12448));
                    // RGBA8888, OpenGL ES 3 renderable, window and pbuffer surfaces.
                    int[] configAttributes = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 64, 12339, 5, 12344};
                    EGLConfig[] configs = new EGLConfig[1];
                    // scratchInts[0] receives the number of matching configs, and zero matches
                    // fail just below.
                    BeautyRenderer2.checkEgl("eglChooseConfig", EGL14.eglChooseConfig(glRenderer.eglDisplay, configAttributes, 0, configs, 0, 1, glRenderer.scratchInts, 0));
                    EGLConfig config;
                    if (glRenderer.scratchInts[0] <= 0 || (config = configs[0]) == null) {
                        throw new IllegalStateException("No EGL3 window/pbuffer configuration");
                    }

                    glRenderer.eglConfig = config;
                    // The attribute list asks for an OpenGL ES client version of 3.
                    EGLContext eglContext = EGL14.eglCreateContext(glRenderer.eglDisplay, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, 12344}, 0);
                    glRenderer.eglContext = eglContext;
                    if (eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
                        String message = BeautyRenderer2.eglErrorMessage("eglCreateContext");
                        throw new IllegalStateException(message.toString());
                    }

                    // 1x1 pbuffer keeps the context current when no output is bound.
                    EGLSurface surface = EGL14.eglCreatePbufferSurface(glRenderer.eglDisplay, glRenderer.eglConfig, new int[]{12375, 1, 12374, 1, 12344}, 0);
                    glRenderer.pbufferSurface = surface;
                    if (surface.equals(EGL14.EGL_NO_SURFACE)) {
                        String message = BeautyRenderer2.eglErrorMessage("eglCreatePbufferSurface");
                        throw new IllegalStateException(message.toString());
                    }

                    glRenderer.makeCurrent();
                    // 33307 is GL_MAJOR_VERSION, so a context below version 3 is rejected even
                    // though EGL created it.
                    GLES20.glGetIntegerv(33307, glRenderer.scratchInts, 0);
                    if (glRenderer.scratchInts[0] < 3) {
                        throw new IllegalStateException("OpenGL ES 3 is required");
                    }

                    String extensions = GLES20.glGetString(7939);
                    // A null extension string becomes empty and gives an empty set, so the check
                    // below throws.
                    Set extensionSet = ListOps.toSet(StringUtils.split(extensions == null ? "" : extensions, new char[]{' '}));
                    if (!extensionSet.contains("GL_OES_EGL_image_external") || !extensionSet.contains("GL_OES_EGL_image_external_essl3")) {
                        throw new IllegalStateException("OpenGL ES 3 external camera textures are unavailable");
                    }

                    // Turns off blending, depth and stencil tests, scissoring, face culling and
                    // dithering, so that each pass writes all color channels exactly as drawn.
                    GLES20.glDisable(3042);
                    GLES20.glDisable(2929);
                    GLES20.glDisable(2960);
                    GLES20.glDisable(3089);
                    GLES20.glDisable(2884);
                    GLES20.glDisable(3024);
                    GLES20.glColorMask(true, true, true, true);
                    BeautyRenderer2.checkGlError("initialize GL state");
                    (glRenderer.pipeline = new BeautyRenderer()).init();
                    glRenderer.probeHalfFloat();
                    GLES20.glGetString(7936);
                    GLES20.glGetString(7937);
                    GLES20.glGetString(7938);
                    // Leaves the default framebuffer bound and no program in use after pipeline
                    // setup.
                    GLES20.glBindFramebuffer(36160, 0);
                    GLES20.glUseProgram(0);
                    BeautyRenderer2.checkGlError("initialize beauty renderer");
                    FaceState loadedAssets = FaceStateRegistry.current;
                    Context rendererContext = glRenderer.context;
                    // Load the beauty assets once, on a low-priority background thread.
                    if (FaceStateRegistry.current == null && FaceStateRegistry.loading.compareAndSet(false, true)) {
                        // Only the caller that wins compareAndSet starts a loader, so concurrent
                        // initializations start at most one loader thread.
                        AssetManager assets = rendererContext.getApplicationContext().getAssets();
                        Thread loaderThread = new Thread(new MessageTask(assets, (byte) 11), "beauty-assets");
                        loaderThread.setPriority(1);
                        loaderThread.start();
                    }

                    glRenderer.uiBridge = new RenderTarget2(Objects.requireNonNull(glRenderer.context), new Forwarder(glRenderer, (byte) 14));
                    glRenderer.initialized = true;
                } catch (Throwable failure) {
                    try {
                        glRenderer.release();
                    } catch (Throwable cleanupFailure) {
                        ExceptionUtils.addSuppressed(failure, cleanupFailure);
                    }
                    throw failure;
                }
            } else {
                // A renderer that is already initialized only needs its context made current on
                // this thread.
                glRenderer.makeCurrent();
            }

            this.initialized = true;
            // cameraConfig runs on the callback executor after initialized has been set.
            this.callbackExecutor.execute(() -> this.cameraConfig.invoke(Unit.INSTANCE));
            return;
        }
        // A released renderer leaves initialized false, so the camera callback never fires.
        Log.w("BeautyPreview", "Beauty renderer has been released");
    }

    /**
     * Does nothing for an input not in the set. Otherwise it detaches the frame listener, releases
     * the Surface before its SurfaceTexture and deletes the camera texture. A failed deletion is
     * logged rather than thrown, so maybeRelease still runs.
     */
    public final void removeInput(SurfaceTextureHolder input) {
        SurfaceTexture surfaceTexture = input.surfaceTexture;
        if (this.inputs.remove(input)) {
            if (this.renderer == input) {
                this.renderer = null;
            }

            surfaceTexture.setOnFrameAvailableListener(null);
            input.surface.release();
            surfaceTexture.release();
            Object result;
            try {
                this.beautyRenderer.deleteCameraTexture(input.textureId);
                result = Unit.INSTANCE;
            } catch (Throwable failure) {
                result = new Failure(failure);
            }

            Throwable error = Envelope.exceptionOrNull(result);
            if (error != null) {
                Log.w("BeautyPreview", "Input cleanup failed", error);
            }

            this.maybeRelease();
        }
    }

    /**
     * Stores the flag under the renderer's lock and resets renderer state only when the value
     * changes, so repeating the same value does nothing. The refresh callback runs after the lock
     * is released.
     */
    public final void setPaused(boolean paused) {
        BeautyRenderer2 glRenderer = this.beautyRenderer;
        boolean changed;
        synchronized (glRenderer.lock) {
            if (paused) {
                boolean previous = glRenderer.detectionFailed;
            }
            if (paused != glRenderer.detectionFailed) {
                changed = true;
            } else {
                changed = false;
            }

            glRenderer.detectionFailed = paused;
            if (changed) {
                glRenderer.resetState();
            }
        }

        if (changed) {
            FrameCallback callback = glRenderer.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * If the preview is released, or the GL handler rejects the post because its looper is
     * quitting, the input is released at once rather than left without an owner.
     */
    @Override
    public final void attachInput(VideoInput input) {
        if (this.isReleased.get()) {
            input.release();
            return;
        }
        PreviewRunnable task = new PreviewRunnable(this, input, (byte) 9);
        if (!this.glHandler.post(task)) {
            input.release();
        }
    }

    /**
     * Follows the same rule as attachInput: a released preview or a rejected post closes the
     * output at once.
     */
    @Override
    public final void attachOutput(ActiveTask output) {
        if (this.isReleased.get()) {
            output.close();
            return;
        }
        PreviewRunnable task = new PreviewRunnable(this, output, (byte) 10);
        if (!this.glHandler.post(task)) {
            output.close();
        }
    }
}
