/*
 * Drives a camera beauty pipeline on a single GL thread, using an EGL context with a pbuffer
 * surface plus window surfaces registered through createOutputSurface. Each renderFrame call
 * validates its inputs, lowers quality when the measured frame rate stays low, and normalizes the
 * registered camera texture into an offscreen target. It then optionally downscales and reads that
 * target back through two alternating pixel buffers for face detection behind the UI bridge,
 * retouches using the latest faces, applies an asset lookup table and swaps the output surface.
 * Detection results live in a state guarded by lock and are invalidated by a generation counter
 * whenever resetState runs. release tears everything down once, running every step even when
 * earlier ones fail and rethrowing the first failure.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Apart from the blocks guarded by lock, nothing here is synchronized; once glThread is set,
 * checkThread rejects calls from any other thread, and the shared scratch array relies on that.
 */
public final class BeautyRenderer2 {

    public final Context context;

    public final AssetManager assets;

    public final ErrorHandler errorHandler;

    /**
     * The four EGL handles start as the EGL14 NO_* sentinels; release compares them against those
     * sentinels to decide what to destroy, then restores them.
     */
    public EGLDisplay eglDisplay;

    public EGLContext eglContext;

    public EGLSurface pbufferSurface;

    public EGLConfig eglConfig;

    /**
     * Every window surface made by createOutputSurface; renderFrame rejects any surface not in
     * this set, and release destroys each one in insertion order.
     */
    public final LinkedHashSet outputSurfaces;

    /**
     * Registry of texture ids created by createCameraTexture, used as a set: renderFrame rejects
     * any other input id, and deleteCameraTexture ignores ids not found here.
     */
    public final SparseBooleanArray cameraTextures;

    /**
     * One-element out-parameter array reused by the GL query, generate and delete calls in this
     * class, so those calls must stay on one thread.
     */
    public final int[] scratchInts;

    public BeautyRenderer pipeline;

    /**
     * At most one lookup texture is cached, belonging to lookupMode; 0 means none is loaded.
     */
    public int lookupTexture;

    public LevelMode lookupMode;

    /**
     * Holds the modes whose lookup load failed, so prepareLookup neither retries them nor reports
     * them twice until the mode changes.
     */
    public final EnumSet loadedLookups;

    /**
     * Guards detectionState, beautyEnabled and the resetState calls made from the render path.
     */
    public final Object lock;

    public final DetectionState detectionState;

    public final DetectionConfig pipelineConfig;

    public final QualityController qualityController;

    /**
     * Seconds-based timestamps of measured frames; renderFrame trims it to the last second and
     * counts it to estimate frames per second.
     */
    public final CueQueue frameTimes;

    public long frameCounter;

    /**
     * Time of the last frame-rate evaluation; the quality check runs at most once every 0.5 s.
     */
    public double lastSampleTime;

    /**
     * The last detectionEnabled value seen by scheduleDetection; a change triggers resetState so
     * faces from the old mode are dropped.
     */
    public boolean beautyEnabled;

    public boolean detectionFailed;

    /**
     * Quality level that the pipeline's targets were last sized for; when the controller picks a
     * different level, the targets are released so that they are rebuilt.
     */
    public QualityLevel quality;

    public volatile FrameCallback callback;

    public Thread glThread;

    public boolean eglReady;

    public boolean initialized;

    public boolean released;

    public RenderTarget2 uiBridge;

    // Generation captured when the pending readback was started.
    private int pendingGeneration;

    /**
     * Stores the application context and its assets rather than the context passed in, and puts
     * every piece of state into its empty starting form.
     */
    public BeautyRenderer2(Context context, QualityLevel initialQuality, ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.assets = appContext.getAssets();
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.pbufferSurface = EGL14.EGL_NO_SURFACE;
        this.outputSurfaces = new LinkedHashSet();
        this.cameraTextures = new SparseBooleanArray();
        this.scratchInts = new int[1];
        this.lookupMode = LevelMode.ORIGINAL;
        this.loadedLookups = EnumSet.noneOf(LevelMode.class);
        this.lock = new Object();
        DetectionState state = new DetectionState();
        // An empty face list with a timestamp of negative infinity makes any age check in
        // renderFrame treat the state as stale from the start.
        state.faces = EmptyListHolder.INSTANCE;
        state.timestamp = Double.NEGATIVE_INFINITY;
        this.detectionState = state;
        this.pipelineConfig = new DetectionConfig();
        QualityController controller = new QualityController();
        controller.level = initialQuality;
        // Negative infinity lets the first step down happen without waiting out the 3 s gap that
        // renderFrame keeps between quality changes.
        controller.lastChange = Double.NEGATIVE_INFINITY;
        this.qualityController = controller;
        this.frameTimes = new CueQueue();
    }

    /**
     * Reports a failed EGL call through ArrangementType.error, with the message built from the
     * current EGL error code in hex.
     */
    public static void checkEgl(String operation, boolean result) {
        if (result) {
            return;
        }
        ArrangementType.error(eglErrorMessage(operation));
    }

    /**
     * Passes through silently when no GL error is pending; otherwise it joins the pending codes as
     * comma-separated hex values, reading each code clears it, and reports them with the operation
     * name.
     */
    public static void checkGlError(String operation) {
        int error = GLES20.glGetError();
        if (error == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        // Collects up to 16 pending GL error codes
        do {
            if (builder.length() > 0) {
                builder.append(',');
            }
            StringBuilder prefixed = builder.append("0x");
            ComposeUtils.checkRadix(16);
            String hex = Integer.toString(error, 16);
            builder = prefixed.append(hex);
            count++;
            error = GLES20.glGetError();
        } while (error != 0 && count < 16);
        ErrorReporter.report(" failed: GL ", builder, operation);
    }

    /**
     * Linear filtering with edge clamping, applied to camera, probe and lookup textures so that
     * sampling near a border never wraps to the opposite edge.
     */
    public static void setTextureParams(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * Reads the EGL error right away, because a later EGL call would replace it.
     */
    public static String eglErrorMessage(String operation) {
        int error = EGL14.eglGetError();
        ComposeUtils.checkRadix(16);
        String hex = Integer.toString(error, 16);
        return Texts.concat(operation, " failed: EGL 0x", hex);
    }

    /**
     * Compiles one shader and reads its status into the caller's scratch array; on failure the
     * shader is deleted before the error is raised, so only successfully compiled ids are
     * returned.
     */
    public static final int compileShader(BeautyRenderer2 renderer, int type, String source) {
        int shaderId = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderId, source);
        GLES20.glCompileShader(shaderId);
        int[] status = renderer.scratchInts;
        GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 1) {
            return shaderId;
        }
        String compileLog = GLES20.glGetShaderInfoLog(shaderId);
        GLES20.glDeleteShader(shaderId);
        ArrangementType.error(HashUtilsKt.concat("probe compile failed: ", compileLog));
        return 0;
    }

    /**
     * Calls checkThread first, then requires that initialization has happened and that release has
     * not run yet.
     */
    public final void requireInitialized() {
        checkThread();
        if (initialized && !released) {
            return;
        }
        CoroutineErrors.illegalState("Beauty renderer is not initialized");
    }

    /**
     * With no GL thread recorded, the check is skipped; afterwards only that thread may call.
     */
    public final void checkThread() {
        Thread thread = glThread;
        if (thread != null && thread != Thread.currentThread()) {
            CoroutineErrors.illegalState("Beauty renderer used outside its GL thread");
        }
    }

    /**
     * Creates and registers a camera texture on the pbuffer context; any failure deletes the
     * half-made texture and rethrows.
     */
    public final int createCameraTexture() {
        requireInitialized();
        makeCurrent();
        int[] ids = scratchInts;
        // Clearing the slot first means a failed generate leaves 0, which the check below rejects.
        ids[0] = 0;
        GLES20.glGenTextures(1, ids, 0);
        int texture = scratchInts[0];
        try {
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(36197, texture);
            setTextureParams(36197);
            checkGlError("create camera texture");
            if (texture == 0) {
                throw new IllegalStateException("Failed to create camera texture");
            }
            // A new input texture invalidates earlier detections, so the state is reset under the
            // lock after registration.
            cameraTextures.put(texture, true);
            synchronized (lock) {
                resetState();
            }
            return texture;
        } catch (Throwable tex) {
            deleteTexture(texture);
            throw tex;
        }
    }

    /**
     * A no-op after release or for ids that are not registered; otherwise the texture is deleted
     * on the pbuffer context and removed from the registry.
     */
    public final void deleteCameraTexture(int cameraTexture) {
        checkThread();
        if (!released) {
            SparseBooleanArray textures = this.cameraTextures;
            if (textures.get(cameraTexture)) {
                requireInitialized();
                makeCurrent();
                deleteTexture(cameraTexture);
                textures.delete(cameraTexture);
                checkGlError("delete camera texture");
            }
        }
    }

    /**
     * Id 0 is skipped because it is never a generated texture.
     */
    public final void deleteTexture(int texture) {
        if (texture == 0) {
            return;
        }
        int[] ref = this.scratchInts;
        ref[0] = texture;
        GLES20.glDeleteTextures(1, ref, 0);
    }

    /**
     * Callers hold lock. Bumping the generation lets readbacks started before the reset be told
     * apart from newer ones; the faces and detection queue are cleared and a reset runnable is
     * posted to the bridge's handler.
     */
    public final void resetState() {
        DetectionState state = detectionState;
        state.generation++;
        state.faces = EmptyListHolder.INSTANCE;
        state.timestamp = Double.NEGATIVE_INFINITY;
        ((CueQueue) pipelineConfig.queue).clear();
        RenderTarget2 bridge = uiBridge;
        if (bridge != null) {
            bridge.handler.post(new RenderTargetRunnable(bridge, (byte) 0));
        }
    }

    /**
     * Binds the context to the pbuffer, which gives GL work a current context without any output
     * window.
     */
    public final void makeCurrent() {
        EGLSurface surface = pbufferSurface;
        checkEgl("eglMakeCurrent", EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext));
    }

    /**
     * Checks that half-float color targets render with enough precision and sample linearly: two
     * 2x1 half-float textures are written through two draw buffers, then read into one 8-bit
     * pixel.
     */
    public final void probeHalfFloat() {
        int[] textures = new int[3];
        int[] fbos = new int[2];
        int program1 = 0;
        int program2 = 0;
        try {
            GLES20.glGenTextures(3, textures, 0);
            GLES20.glGenFramebuffers(2, fbos, 0);
            GLES20.glBindFramebuffer(36160, fbos[0]);
            // Each pass attaches texture it to color attachment it of the first framebuffer, which
            // gives the two outputs of the first shader.
            for (int it = 0; it < 2; it++) {
                GLES20.glBindTexture(3553, textures[it]);
                setTextureParams(3553);
                GLES20.glTexImage2D(3553, 0, 34842, 2, 1, 0, 6408, 5131, null);
                GLES20.glFramebufferTexture2D(36160, 36064 + it, 3553, textures[it], 0);
            }
            // Both attachments must be enabled as draw buffers, otherwise only location 0 would be
            // written.
            GLES30.glDrawBuffers(2, new int[]{36064, 36065}, 0);
            if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                throw new IllegalStateException("RGBA16F framebuffer incomplete");
            }
            // Write two half-float targets, then sample them back into an RGBA8 target
            program1 = buildProgram("#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nlayout(location = 0) out vec4 outFirst;\nlayout(location = 1) out vec4 outSecond;\nvoid main() {\n    float delta = gl_FragCoord.x < 1.0 ? 0.0 : 0.001953125;\n    outFirst = vec4(vec3(0.5 + delta), 1.0);\n    outSecond = vec4(vec3(0.25 + delta), 1.0);\n}\n");
            // A 2x1 viewport puts texel 0 at x below 1.0 and texel 1 above, so the second texel is
            // 1/512 brighter than the first.
            GLES20.glViewport(0, 0, 2, 1);
            GLES20.glUseProgram(program1);
            GLES20.glDrawArrays(4, 0, 3);
            GLES20.glBindFramebuffer(36160, fbos[1]);
            GLES20.glBindTexture(3553, textures[2]);
            setTextureParams(3553);
            GLES20.glTexImage2D(3553, 0, 32856, 1, 1, 0, 6408, 5121, null);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[2], 0);
            // Sampling the center of a 2x1 texture with linear filtering averages both texels, so
            // first and second come out as 0.5, left as 0 and right as 1 after scaling by 512.
            program2 = buildProgram("#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nuniform sampler2D uFirst;\nuniform sampler2D uSecond;\nlayout(location = 0) out vec4 outColor;\nvoid main() {\n    float first = (texture(uFirst, vec2(0.5)).r - 0.5) * 512.0;\n    float second = (texture(uSecond, vec2(0.5)).r - 0.25) * 512.0;\n    float left = (texelFetch(uFirst, ivec2(0, 0), 0).r - 0.5) * 512.0;\n    float right = (texelFetch(uFirst, ivec2(1, 0), 0).r - 0.5) * 512.0;\n    outColor = vec4(first, second, left, right);\n}\n");
            GLES20.glViewport(0, 0, 1, 1);
            GLES20.glUseProgram(program2);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program2, "uFirst"), 0);
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, textures[1]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program2, "uSecond"), 1);
            // Draws the same fullscreen triangle into the 1x1 8-bit target.
            GLES20.glDrawArrays(4, 0, 3);
            ByteBuffer pixels = ByteBuffer.allocateDirect(4);
            GLES20.glReadPixels(0, 0, 1, 1, 6408, 5121, pixels);
            checkGlError("read half-float probe");
            int red = pixels.get(0) & 0xff;
            int green = pixels.get(1) & 0xff;
            int blue = pixels.get(2) & 0xff;
            int alpha = pixels.get(3) & 0xff;
            // Expected bytes are about 128, 128, 0 and 255, since 0.5 maps to about 128; values
            // outside the tolerance mean precision was lost or filtering was nearest.
            if (124 > red || red >= 133 || 124 > green || green >= 133 || blue > 3 || alpha < 252) {
                String message = "RGBA16F render precision or linear sampling failed: " + red + "," + green + "," + blue + "," + alpha;
                throw new IllegalStateException(message.toString());
            }
        } finally {
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glDeleteFramebuffers(2, fbos, 0);
            GLES20.glDeleteTextures(3, textures, 0);
            if (program1 != 0) {
                GLES20.glDeleteProgram(program1);
            }
            if (program2 != 0) {
                GLES20.glDeleteProgram(program2);
            }
        }
        checkGlError("release half-float probe");
    }

    /**
     * Links the given fragment shader with a vertex shader that needs no buffers, and returns a
     * program id only when linking succeeds.
     */
    public final int buildProgram(String fragmentSource) {
        // gl_VertexID 0, 1 and 2 give positions (0,0), (2,0) and (0,2), so three vertices make one
        // triangle that covers the whole viewport with texture coordinates running 0 to 1 across
        // it.
        int vertexShader = compileShader(this, GLES20.GL_VERTEX_SHADER,
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nout vec2 vTexCoord;\nvoid main() {\n    vec2 position = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n    vTexCoord = position;\n    gl_Position = vec4(position * 2.0 - 1.0, 0.0, 1.0);\n}\n");
        int fragmentShaderValue;
        try {
            fragmentShaderValue = compileShader(this, GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (Throwable e) {
            GLES20.glDeleteShader(vertexShader);
            throw e;
        }
        int programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertexShader);
        GLES20.glAttachShader(programId, fragmentShaderValue);
        GLES20.glLinkProgram(programId);
        // The shaders are deleted right after linking; GL keeps them as long as they stay attached
        // to the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShaderValue);
        int[] linkStatus = this.scratchInts;
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] == 1) {
            return programId;
        }
        String linkLog = GLES20.glGetProgramInfoLog(programId);
        GLES20.glDeleteProgram(programId);
        ArrangementType.error(HashUtilsKt.concat("probe link failed: ", linkLog));
        return 0;
    }

    /**
     * Rejects an invalid Android surface; otherwise it creates a window surface with the shared
     * config and registers it so renderFrame will accept it.
     */
    public final EGLSurface createOutputSurface(Surface surface) {
        requireInitialized();
        if (surface.isValid()) {
            makeCurrent();
            EGLSurface output = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, new int[]{12344}, 0);
            if (!Equality.areEqual(output, EGL14.EGL_NO_SURFACE)) {
                outputSurfaces.add(output);
                return output;
            }
            ArrangementType.error(eglErrorMessage("eglCreateWindowSurface"));
            return null;
        }
        CoroutineErrors.illegalArgument("Beauty output surface is invalid");
        return null;
    }

    /**
     * Runs at most once. Every teardown step is attempted even when an earlier one throws: the
     * first throwable is kept and later ones are added to it as suppressed, then it is rethrown
     * after all fields are cleared.
     */
    public final void release() {
        checkThread();
        if (!released) {
            boolean madeCurrent = true;
            released = true;
            initialized = false;
            RenderTarget2 bridge = uiBridge;
            // The compareAndSet ensures the bridge's close runnable is posted only once, even if
            // the bridge was already closed elsewhere.
            if (bridge != null && bridge.closed.compareAndSet(false, true)) {
                bridge.handler.post(new RenderTargetRunnable(bridge, (byte) 1));
            }
            this.uiBridge = null;
            // Holds the first failure seen during teardown.
            DataHolder error = new DataHolder();
            // GL resources can only be deleted with a current context, so the cleanup task runs
            // only when the pbuffer could be made current.
            if (eglReady && !eglContext.equals(EGL14.EGL_NO_CONTEXT) && !pbufferSurface.equals(EGL14.EGL_NO_SURFACE)) {
                try {
                    makeCurrent();
                } catch (Throwable e) {
                    Object first = error.value;
                    if (first == null) {
                        error.value = e;
                    } else {
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                    madeCurrent = false;
                }
            } else {
                madeCurrent = false;
            }
            if (madeCurrent) {
                GlTask deleteResources = new ShaderInitializer(this, (byte) 12);
                try {
                    deleteResources.run();
                } catch (Throwable e) {
                    Object first = error.value;
                    if (first == null) {
                        error.value = e;
                    } else {
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                }
            }
            // EGL teardown runs only when EGL setup completed: unbind the context, destroy output
            // surfaces, the pbuffer and the context, then terminate the display and release the
            // thread.
            boolean ready = this.eglReady;
            LinkedHashSet surfaces = this.outputSurfaces;
            if (ready) {
                try {
                    EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                    checkEgl("eglMakeCurrent(release)", EGL14.eglMakeCurrent(eglDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT));
                } catch (Throwable e) {
                    Object first = error.value;
                    if (first == null) {
                        error.value = e;
                    } else {
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                }
                Iterator iterator = surfaces.iterator();
                while (iterator.hasNext()) {
                    EGLSurface surface = (EGLSurface) iterator.next();
                    try {
                        checkEgl("eglDestroySurface(output)", EGL14.eglDestroySurface(eglDisplay, surface));
                    } catch (Throwable e) {
                        Object first = error.value;
                        if (first == null) {
                            error.value = e;
                            continue;
                        }
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                }
                if (!pbufferSurface.equals(EGL14.EGL_NO_SURFACE)) {
                    try {
                        checkEgl("eglDestroySurface(pbuffer)", EGL14.eglDestroySurface(eglDisplay, pbufferSurface));
                    } catch (Throwable e) {
                        Object first = error.value;
                        if (first == null) {
                            error.value = e;
                        } else {
                            ThrowableUtils.addSuppressed((Throwable) first, e);
                        }
                    }
                }
                if (!eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
                    try {
                        checkEgl("eglDestroyContext", EGL14.eglDestroyContext(eglDisplay, eglContext));
                    } catch (Throwable e) {
                        Object first = error.value;
                        if (first == null) {
                            error.value = e;
                        } else {
                            ThrowableUtils.addSuppressed((Throwable) first, e);
                        }
                    }
                }
                try {
                    checkEgl("eglTerminate", EGL14.eglTerminate(eglDisplay));
                } catch (Throwable e) {
                    Object first = error.value;
                    if (first == null) {
                        error.value = e;
                    } else {
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                }
                try {
                    checkEgl("eglReleaseThread", EGL14.eglReleaseThread());
                } catch (Throwable e) {
                    Object first = error.value;
                    if (first == null) {
                        error.value = e;
                    } else {
                        ThrowableUtils.addSuppressed((Throwable) first, e);
                    }
                }
            }
            // Fields are reset whether or not teardown succeeded, so the object is left in its
            // released shape either way.
            pipeline = null;
            lookupTexture = 0;
            cameraTextures.clear();
            surfaces.clear();
            loadedLookups.clear();
            eglConfig = null;
            pbufferSurface = EGL14.EGL_NO_SURFACE;
            eglContext = EGL14.EGL_NO_CONTEXT;
            eglDisplay = EGL14.EGL_NO_DISPLAY;
            eglReady = false;
            Throwable failure = (Throwable) error.value;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
        }
    }

    /**
     * Renders one frame from a registered camera texture to a registered output surface. When
     * measureFrame is true, the frame also counts toward the frame rate and quality control and
     * may feed detection. Used offscreen targets go back to the pool even when rendering throws.
     */
    public final void renderFrame(int cameraTexture, float[] transform, EGLSurface outputSurface, int width, int height, BeautyParams params, boolean measureFrame) {
        requireInitialized();
        if (!cameraTextures.get(cameraTexture)) {
            CoroutineErrors.illegalArgument("Unknown beauty input texture");
            return;
        }
        if (!outputSurfaces.contains(outputSurface)) {
            CoroutineErrors.illegalArgument("Unknown beauty output surface");
            return;
        }
        if (width <= 0 || height <= 0) {
            CoroutineErrors.illegalArgument("Beauty output dimensions must be positive");
            return;
        }
        if (transform.length != 16) {
            CoroutineErrors.illegalArgument("Invalid camera texture transform");
            return;
        }
        // The negated comparison rejects NaN as well as both infinities.
        for (float value : transform) {
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                CoroutineErrors.illegalArgument("Invalid camera texture transform");
                return;
            }
        }
        BeautyRenderer pipeline = this.pipeline;
        if (pipeline == null) {
            CoroutineErrors.illegalState("Required value was null.");
            return;
        }
        // The output surface, not the pbuffer, is made current so the swap at the end shows this
        // frame.
        checkEgl("eglMakeCurrent", EGL14.eglMakeCurrent(eglDisplay, outputSurface, outputSurface, eglContext));
        checkGlError("before beauty frame");
        // Elapsed realtime converted to seconds; every age check below works in seconds.
        double currentTime = SystemClock.elapsedRealtimeNanos() / 1E09;
        QualityController controller = qualityController;
        QualityLevel level;
        if (measureFrame) {
            // The rate is sampled every 0.5 s. If the oldest timestamp within the last second is
            // at least 0.5 s old, fps is the number of timestamps in that second; otherwise
            // history is too short and fps counts as infinite, so it never triggers a step down.
            if (currentTime - lastSampleTime >= 0.5) {
                lastSampleTime = currentTime;
                CueQueue times = frameTimes;
                Iterator timeIterator = times.iterator();
                Object earliestRecent;
                do {
                    if (!timeIterator.hasNext()) {
                        earliestRecent = null;
                        break;
                    }
                    earliestRecent = timeIterator.next();
                } while (!(currentTime - ((Number) earliestRecent).doubleValue() <= 1.0));
                Double earliest = (Double) earliestRecent;
                double framesPerSecond = Double.POSITIVE_INFINITY;
                if (earliest != null && !(currentTime - earliest < 0.5)) {
                    int count;
                    if (times.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator countIterator = times.iterator();
                        count = 0;
                        while (countIterator.hasNext()) {
                            // The count check only guards against int overflow and does not end
                            // the loop otherwise.
                            if (currentTime - ((Number) countIterator.next()).doubleValue() <= 1.0 && ++count < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    framesPerSecond = count / 1.0;
                }
                // Step down one quality level after 2 s below 24 fps, at most once every 3 s
                if (!(currentTime - controller.lastChange < 3.0) && (QualityLevel) controller.level != QualityLevel.LOW) {
                    // Example: with the rate below 24 from t=10 s, slowSince is 10 and at the
                    // sample near t=12 s the level drops one rank; a sample at 24 fps or above
                    // clears the timer.
                    if (framesPerSecond >= 24.0) {
                        controller.slowSince = null;
                    } else {
                        Double slowSince = controller.slowSince;
                        double since;
                        if (slowSince != null) {
                            since = slowSince;
                        } else {
                            controller.slowSince = currentTime;
                            since = currentTime;
                        }
                        if (!(currentTime - since < 2.0)) {
                            // Finds the level whose rank is exactly one below the current one; LOW
                            // is excluded above, so a lower rank is expected to exist.
                            Iterator levels = QualityLevel.levels.iterator();
                            QualityLevel nextLevel;
                            do {
                                if (!levels.hasNext()) {
                                    ClassesKt.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                                nextLevel = (QualityLevel) levels.next();
                            } while (nextLevel.rank != ((QualityLevel) controller.level).rank - 1);
                            controller.level = nextLevel;
                            controller.lastChange = currentTime;
                            controller.slowSince = null;
                            Objects.toString(nextLevel);
                        }
                    }
                } else {
                    controller.slowSince = null;
                }
            }
            level = (QualityLevel) controller.level;
            // The pipeline's targets are released when the level changes so they are rebuilt at
            // the new size.
            if (quality != level) {
                quality = level;
                BeautyRenderer current = this.pipeline;
                if (current != null) {
                    current.releaseTargets();
                }
            }
        } else {
            level = (QualityLevel) controller.level;
        }
        // Index buffers are rebuilt only when the face state object changes; the mouth buffer only
        // when skin indices exist, and the facelift buffer only when a model exists.
        FaceState faceState = FaceStateRegistry.current;
        if (faceState != null) {
            if (pipeline.faceState != faceState) {
                pipeline.faceState = faceState;
                FaceShape shape = faceState.shape;
                if (shape != null) {
                    short[] indices = shape.indices;
                    pipeline.indexBuffer = pipeline.createIndexBuffer(indices);
                    pipeline.indexCount = indices.length;
                    short[] skinIndices = (short[]) faceState.skinIndices.getValue();
                    if (skinIndices.length != 0) {
                        pipeline.mouthIndexBuffer = pipeline.createIndexBuffer(skinIndices);
                        pipeline.mouthIndexCount = skinIndices.length;
                    }
                    FaceModel model = faceState.model;
                    if (model != null) {
                        short[] modelIndices = model.indices;
                        pipeline.faceliftIndexBuffer = pipeline.createIndexBuffer(modelIndices);
                        pipeline.faceliftIndexCount = modelIndices.length;
                    }
                    // The element array buffer is unbound so later draws do not use these indices
                    // by accident.
                    GLES20.glBindBuffer(34963, 0);
                    BeautyRenderer.checkGlError("attach beauty resources");
                }
            }
            RenderTarget2 bridge = this.uiBridge;
            if (bridge != null) {
                bridge.faceShape = faceState.shape;
            }
        }
        // The shorter side is capped at 720 and LOW scales by a further 0.75; for example
        // 1080x1920 becomes 720x1280, or 540x960 at LOW, and neither side drops below 1.
        double scale = level == QualityLevel.LOW ? 0.75 : 1.0;
        double factor = Math.min(1.0, 720.0 / Math.min(width, height)) * scale;
        int targetWidth = Math.max(1, DelayHelper.roundToInt(width * factor));
        int targetHeight = Math.max(1, DelayHelper.roundToInt(height * factor));
        try {
            RenderTarget target = pipeline.obtainTarget(targetWidth, targetHeight, false, false);
            ShaderProgram normalize = pipeline.beginPass("normalize", target);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(36197, cameraTexture);
            GLES20.glUniform1i(normalize.uniformLocation("uSource"), 0);
            GLES20.glUniformMatrix4fv(normalize.uniformLocation("uTransform"), 1, false, transform, 0);
            BeautyRenderer.drawFullscreen("normalize camera frame");
            GlTexture normalized = target.texture;
            // Only measured frames advance the frame counter and take part in detection
            // scheduling.
            if (measureFrame) {
                frameCounter += 1L;
                scheduleDetection(pipeline, normalized, params);
            }
            List faces;
            if (params.detectionEnabled) {
                synchronized (lock) {
                    DetectionState state = detectionState;
                    // Faces older than 0.5 s are dropped rather than applied to the current frame.
                    if (!state.faces.isEmpty() && currentTime - state.timestamp > 0.5) {
                        state.faces = EmptyListHolder.INSTANCE;
                    }
                    faces = state.faces;
                }
            } else {
                faces = EmptyListHolder.INSTANCE;
            }
            // All retouch features are enabled at MID quality and above, and all are disabled
            // below MID.
            GlTexture retouched = pipeline.applyRetouch(normalized, params, faces,
                    level.compareTo(QualityLevel.MID) >= 0 ? new RetouchFlags(true, true, true, true, true)
                    : new RetouchFlags(false, false, false, false, false), currentTime);
            float intensity;
            float requestedIntensity = params.intensity;
            // A non-finite intensity becomes 0, otherwise it is clamped, so 1.4 becomes 1.0 and
            // -0.2 becomes 0.
            if (Math.abs(requestedIntensity) <= Float.MAX_VALUE) {
                intensity = Clamping.clamp(requestedIntensity, 0.0F, 1.0F);
            } else {
                intensity = 0.0F;
            }
            String lookupName = params.lookupName;
            LevelMode lutMode;
            // The lookup name is matched against each mode's file name, and an unknown or null
            // name falls back to ORIGINAL.
            if (lookupName != null) {
                EntryIterator entries = new EntryIterator(LevelMode.entries, (byte) 0);
                LevelMode found = null;
                while (entries.hasNext()) {
                    LevelMode candidate = (LevelMode) entries.next();
                    if (Equality.areEqual(candidate.fileName(), lookupName)) {
                        found = candidate;
                        break;
                    }
                }
                lutMode = found;
                if (lutMode == null) {
                    lutMode = LevelMode.ORIGINAL;
                }
            } else {
                lutMode = LevelMode.ORIGINAL;
            }
            // A lookup is loaded only when intensity is positive; 0 returned here means no lookup
            // texture.
            int lutTexture = prepareLookup(lutMode, intensity > 0.0F);
            pipeline.renderOutput(retouched, lutTexture, intensity, width, height);
            checkEgl("eglSwapBuffers", EGL14.eglSwapBuffers(eglDisplay, outputSurface));
            checkGlError("swap beauty frame");
            if (measureFrame) {
                // Keep only the frame timestamps from the last second
                CueQueue times = frameTimes;
                times.addLast(currentTime);
                while (!times.isEmpty() && currentTime - ((Number) times.first()).doubleValue() > 1.0) {
                    times.removeFirst();
                }
            }
        } finally {
            // Used targets move back to the free pool, which makes them available to the next
            // frame.
            ArrayList targetPool = pipeline.freeTargets;
            ArrayList usedTargets = pipeline.usedTargets;
            CollectionHelpers.transfer(usedTargets, targetPool);
            usedTargets.clear();
        }
    }

    /**
     * Chooses whether this frame feeds detection. If so, it maps the pixel buffer filled by the
     * previous readback and passes it to the reader, then downscales the current frame and starts
     * a new readback into the other buffer.
     */
    public final void scheduleDetection(BeautyRenderer tmpBeauty, GlTexture inputTexture, BeautyParams params) {
        RenderTarget2 bridge = this.uiBridge;
        boolean enabled = params.detectionEnabled;
        boolean runDetection;
        int generation;
        synchronized (lock) {
            // Toggling detection resets the state, so faces from before the toggle are not used
            // afterwards.
            if (enabled != beautyEnabled) {
                beautyEnabled = enabled;
                resetState();
            }
            FrameUpdateMode mode;
            // Detection needs it enabled, no recorded failure and a supported mode; any mode other
            // than EVERY_FRAME runs only on even frame counts, which means every other measured
            // frame.
            runDetection = enabled && !detectionFailed
                    && (mode = (FrameUpdateMode) pipelineConfig.updateMode) != FrameUpdateMode.UNSUPPORTED
                    && (mode == FrameUpdateMode.EVERY_FRAME || frameCounter % 2L == 0L);
            generation = detectionState.generation;
        }
        // Nothing is read back until the bridge has a face shape.
        if (bridge != null && bridge.faceShape != null && runDetection) {
            int sourceWidth = inputTexture.width;
            int sourceHeight = inputTexture.height;
            // The shorter side is capped at 360, so a 720x1280 input becomes 360x640 and each
            // buffer holds 360*640*4 bytes.
            double scale = Math.min(1.0, 360.0 / Math.min(sourceWidth, sourceHeight));
            int w2 = Math.max(1, DelayHelper.roundToInt(sourceWidth * scale));
            int height2 = Math.max(1, DelayHelper.roundToInt(sourceHeight * scale));
            PixelReader reader;
            // While the bridge is busy there is no reader, so the pending buffer is left in place
            // instead of being consumed.
            if (bridge.busy.get()) {
                reader = null;
            } else {
                reader = new PixelReader(bridge, pendingGeneration);
            }
            int[] vbos = tmpBeauty.pointBufferIds;
            // A size change, or no spare target yet, rebuilds the downscale target and both pixel
            // buffers at the new size.
            if (w2 != tmpBeauty.cachedWidth || height2 != tmpBeauty.cachedHeight || tmpBeauty.spareTarget == null) {
                tmpBeauty.release();
                tmpBeauty.cachedWidth = w2;
                tmpBeauty.cachedHeight = height2;
                tmpBeauty.spareTarget = tmpBeauty.createTarget(w2, height2, false, false);
                GLES20.glGenBuffers(2, vbos, 0);
                for (int bufferId : vbos) {
                    GLES20.glBindBuffer(35051, bufferId);
                    GLES20.glBufferData(35051, w2 * height2 * 4, null, 35041);
                }
                GLES20.glBindBuffer(35051, 0);
            }
            // Hand the previous frame's read-back pixels to the detector
            int pending = tmpBeauty.activeVao;
            // The readback is one frame behind: activeVao names the buffer with data waiting, or
            // is -1 when none is waiting.
            if (pending >= 0 && reader != null) {
                GLES20.glBindBuffer(35051, vbos[pending]);
                Buffer mapped = GLES30.glMapBufferRange(35051, 0, w2 * height2 * 4, 1);
                ByteBuffer buffer = null;
                if (mapped instanceof ByteBuffer) {
                    buffer = (ByteBuffer) mapped;
                }
                if (buffer != null) {
                    try {
                        reader.read(buffer.order(ByteOrder.nativeOrder()), w2, height2);
                    } finally {
                        GLES30.glUnmapBuffer(35051);
                    }
                }
                GLES20.glBindBuffer(35051, 0);
                // The buffer has now been consumed, so nothing is pending until the readback
                // below.
                tmpBeauty.activeVao = -1;
            }
            RenderTarget target = tmpBeauty.spareTarget;
            if (target != null) {
                BeautyRenderer.bindTexture(tmpBeauty.beginPass("detection", target), "uSource", 0, inputTexture.id);
                BeautyRenderer.drawFullscreen("detection downscale");
                // Start an asynchronous read of this frame into the other pixel buffer
                GLES20.glBindBuffer(35051, vbos[tmpBeauty.meshStride]);
                GLES30.glReadPixels(0, 0, w2, height2, 6408, 5121, 0);
                GLES20.glBindBuffer(35051, 0);
                // The buffer just written becomes the pending one and the write index flips
                // between 0 and 1; a pending buffer that was not consumed is replaced.
                tmpBeauty.meshStride = 1 - (tmpBeauty.activeVao = tmpBeauty.meshStride);
                // Remembers the generation at which this readback began; the next frame's reader
                // is built with it.
                pendingGeneration = generation;
                BeautyRenderer.checkGlError("detection readback");
                return;
            }
            CoroutineErrors.illegalState("Required value was null.");
            return;
        }
        // Disabling detection discards any pending readback.
        if (!enabled) {
            tmpBeauty.activeVao = -1;
        }
    }

    /**
     * Returns the lookup texture for mode, or 0 when it is not needed, when mode is ORIGINAL or
     * when loading has failed. A load failure is reported through errorHandler once per mode until
     * the mode changes again.
     */
    public final int prepareLookup(LevelMode mode, boolean needed) {
        LevelMode currentMode = lookupMode;
        EnumSet failedLookups = loadedLookups;
        // Changing mode deletes the cached texture and clears the failure mark for the new mode,
        // so switching back retries the load.
        if (mode != currentMode) {
            deleteTexture(lookupTexture);
            lookupTexture = 0;
            lookupMode = mode;
            failedLookups.remove(mode);
            checkGlError("replace beauty lookup");
        }
        if (needed && mode != LevelMode.ORIGINAL && !failedLookups.contains(mode)) {
            int requestedTexture = lookupTexture;
            // A cached texture for the current mode is reused without touching assets.
            if (requestedTexture != 0) {
                return requestedTexture;
            }
            AssetManager assets = this.assets;
            ByteBuffer lutBuffer = null;
            // Lookup tables are 512x512 images under beauty/
            try {
                String assetPath = mode.fileName();
                if (assetPath != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // The first decode reads only the bounds, so a wrong-sized image is rejected
                    // before any pixels are allocated.
                    opts.inJustDecodeBounds = true;
                    opts.inScaled = false;
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    opts.inPremultiplied = false;
                    opts.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                    InputStream boundsStream = assets.open("beauty/".concat(assetPath));
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, opts);
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(boundsStream, e);
                        throw e;
                    }
                    StreamUtils.closeFinally(boundsStream, null);
                    if (opts.outWidth == 512 && opts.outHeight == 512) {
                        opts.inJustDecodeBounds = false;
                        InputStream pixelStream = assets.open("beauty/".concat(assetPath));
                        Bitmap lutBitmap;
                        try {
                            lutBitmap = BitmapFactory.decodeStream(pixelStream, null, opts);
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(pixelStream, e);
                            throw e;
                        }
                        StreamUtils.closeFinally(pixelStream, null);
                        if (lutBitmap != null) {
                            try {
                                if (lutBitmap.getWidth() == 512 && lutBitmap.getHeight() == 512) {
                                    // 512*512 pixels are repacked as 4 bytes each, giving
                                    // 1,048,576 bytes.
                                    int[] pixels = new int[262144];
                                    lutBitmap.getPixels(pixels, 0, 512, 0, 0, 512, 512);
                                    ByteBuffer lutData = ByteBuffer.allocateDirect(1048576);
                                    for (int index = 0; index < 262144; index++) {
                                        int color = pixels[index];
                                        // Each ARGB int becomes R, G, B bytes followed by an
                                        // opaque alpha of 255, ignoring the source alpha.
                                        lutData.put((byte) (color >> 16 & 0xff));
                                        lutData.put((byte) (color >> 8 & 0xff));
                                        lutData.put((byte) (color & 0xff));
                                        lutData.put((byte) -1);
                                    }
                                    ((Buffer) lutData).flip();
                                    lutBuffer = lutData;
                                }
                            } finally {
                                lutBitmap.recycle();
                            }
                        }
                    }
                }
            } catch (IOException | RuntimeException | OutOfMemoryError e) {
                // Asset, decode and memory failures all end in the failure path below rather than
                // propagating.
                lutBuffer = null;
            }
            // The buffer is uploaded as a 512x512 texture; if the upload fails, the texture is
            // deleted and the error rethrown.
            if (lutBuffer != null) {
                int[] texId = scratchInts;
                texId[0] = 0;
                GLES20.glGenTextures(1, texId, 0);
                int texture = texId[0];
                try {
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, texture);
                    setTextureParams(3553);
                    GLES20.glTexImage2D(3553, 0, 32856, 512, 512, 0, 6408, 5121, lutBuffer);
                    checkGlError("upload beauty lookup");
                    if (texture == 0) {
                        throw new IllegalStateException("Failed to create beauty lookup texture");
                    }
                    lookupTexture = texture;
                    return texture;
                } catch (Throwable tex) {
                    deleteTexture(texture);
                    throw tex;
                }
            }
            // add returns false for a mode already recorded, which limits the callback to one call
            // per failure.
            if (failedLookups.add(mode)) {
                errorHandler.invoke(mode);
            }
        }
        return 0;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the return
        // type lets callers write it after throw.
        throw (T) thrown;
    }
}
