package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The beauty preview's GL-thread steps (cut from TaskRunnable, opcodes 9 to 12): 9 takes a camera
 * input (VideoInput) in, 10 an output (ActiveTask), 11 reports a failure of the camera effect, 12
 * hands an error to the preview's error callback.
 */
public final class PreviewRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public PreviewRunnable(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 9: {
                BeautyPreview preview = (BeautyPreview) first;
                VideoInput videoInput = (VideoInput) second;
                AtomicBoolean atomicBoolean = preview.isReleased;
                BeautyTask cleanupTask = preview.cleanupTask;
                BeautyRenderer2 beautyRenderer2 = preview.beautyRenderer;
                Handler handler = preview.glHandler;
                // If the preview was already released, the input is released and no texture is
                // created.
                if (atomicBoolean.get()) {
                    videoInput.release();
                    return;
                }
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
                    preview.inputs.add(holder2);
                    preview.renderer = holder2;
                    FrameListener frameListener = new FrameListener(preview, holder2);
                    surfaceTexture2.setOnFrameAvailableListener(frameListener, handler);
                    videoInput.attach(surface3, preview.inputListener, new SurfaceCallback(preview, holder2, (byte) 0));
                    if (!preview.released) {
                        // The pending cleanup is removed first so only one is ever queued. Each
                        // new input pushes it back to 8000 ms.
                        handler.removeCallbacks(cleanupTask);
                        handler.postDelayed(cleanupTask, 8000L);
                    }
                } catch (Exception exception) {
                    // Once the holder exists, removeInput owns its surface, texture and GL
                    // texture. Before that point, each resource that was created is released here
                    // one by one. A textureId of 0 means no GL texture was made.
                    if (holder2 != null) {
                        preview.removeInput(holder2);
                    } else {
                        if (surface3 != null) surface3.release();
                        if (surfaceTexture2 != null) surfaceTexture2.release();
                        if (textureId != 0) {
                            try {
                                beautyRenderer2.deleteCameraTexture(textureId);
                            } catch (Throwable t3) {
                            }
                        }
                    }
                    videoInput.release();
                    // The error is PROCESSING if the preview had initialized before the failure,
                    // otherwise UNSUPPORTED.
                    ContestConfig error = preview.initialized ? ContestConfig.PROCESSING : ContestConfig.UNSUPPORTED;
                    preview.onError(error, exception);
                }
                return;
            }
            case 10: {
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
                    // The output is tracked only after its EGL surface exists. On failure the task
                    // is closed and nothing is added.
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
                preview3.onError(ContestConfig.PROCESSING, throwable);
                return;
            }
            case 12: {
                BeautyPreview preview4 = (BeautyPreview) first;
                ContestConfig config = (ContestConfig) second;
                preview4.faceSource.invoke(config);
                return;
            }
            default:
                return;
        }
    }
}
