package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The process's camera provider (a stand-in: the camera is a device and is not rebuilt). It
 * presents a front and a back lens, each 1280x720. A bound camera asks its effect (the beauty
 * preview) for an input surface, or else the preview's surface provider, and fills the surface it
 * is given with blank frames, 30 a second, until it is unbound; its state stays open.
 */
public final class CameraProviderHandle {
    private static final CameraProviderHandle INSTANCE = new CameraProviderHandle();
    private static final Size SIZE = new Size(1280, 720);

    private final Map<PreviewUseCase, Frames> bound = new HashMap<>();

    public static CameraProviderHandle awaitInstance(Context context) {
        return INSTANCE;
    }

    public boolean hasCamera(LensSelector lens) {
        return true;
    }

    @SuppressWarnings("unchecked")
    public synchronized BoundCamera bindToLifecycle(LifecycleHost owner, LensSelector lens, UseCaseGroup group) {
        PreviewUseCase preview = (PreviewUseCase) group.useCases.get(0);
        Frames frames = new Frames();
        bound.put(preview, frames);
        preview.stream = new AttachedStream(new ResolutionSpec(SIZE));
        if (!group.effects.isEmpty()) {
            ((TextureHolder) group.effects.get(0)).processor.attachInput(frames);
        } else if (preview.surfaceProvider != null) {
            Consumer<VideoInput> provider = (Consumer<VideoInput>) preview.surfaceProvider;
            preview.surfaceProviderExecutor.execute(() -> provider.accept(frames));
        }
        return new BoundCamera(new CameraDetails(new CameraInternalInfo(lens == LensSelector.FRONT ? 0 : 1,
                new ObservableValue("OPEN") {
                })));
    }

    public synchronized void unbind(PreviewUseCase useCase) {
        Frames frames = bound.remove(useCase);
        if (frames != null) {
            frames.release();
        }
        useCase.stream = null;
    }

    /** The camera's request for a surface to fill: once one is attached, a blank frame is drawn into it every 33 ms. */
    private static final class Frames extends VideoInput implements Runnable {
        private HandlerThread thread;
        private Handler handler;
        private Surface surface;

        Frames() {
            size = SIZE;
        }

        @Override
        public synchronized void attach(Surface surface, Object executor, Object resultCallback) {
            if (thread != null) {
                return;
            }
            this.surface = surface;
            thread = new HandlerThread("camera-frames");
            thread.start();
            handler = new Handler(thread.getLooper());
            handler.post(this);
        }

        @Override
        public synchronized void release() {
            if (thread != null) {
                thread.quitSafely();
            }
            surface = null;
        }

        @Override
        public synchronized void run() {
            if (surface == null || !surface.isValid()) {
                return;
            }
            try {
                Canvas canvas = surface.lockCanvas(null);
                canvas.drawColor(Color.BLACK);
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException released) {
                // The consumer let the surface go: nothing more is drawn into it.
                return;
            }
            handler.postDelayed(this, 33L);
        }
    }
}
