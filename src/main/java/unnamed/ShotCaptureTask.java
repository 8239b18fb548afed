package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * One shot of the contest renderer (API 29+). Kind 0 runs on the renderer's thread and hands the
 * shot to the main thread; kind 1 there records the front root view into the renderer's display
 * node, scaled to the encoder's size; kind 2, back on the renderer's thread, draws that node into
 * the encoder surface. The worker hears, through onFrame, Start when there is no view to draw,
 * Measured with the view's size while the encoder has no surface yet, and Drawn after a draw;
 * failures go to onError. The renderer is free for the next shot once the answer is posted.
 */
public final class ShotCaptureTask implements Runnable {
    public final Uploader uploader;
    public final Handler handler;
    public final Surface surface;
    public final FrameSize viewportSize;
    public final Function1 onFrame;
    public final Function1 onError;
    public final byte kind;
    public FrameSize contentSize;
    public long startNanos;

    public ShotCaptureTask(Uploader uploader, Handler handler, Surface surface, FrameSize viewportSize, Function1 onFrame, Function1 onError, byte kind) {
        this.uploader = uploader;
        this.handler = handler;
        this.surface = surface;
        this.viewportSize = viewportSize;
        this.onFrame = onFrame;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Uploader uploader = this.uploader;
        if (!uploader.armed.get()) {
            uploader.busy.set(false);
            return;
        }
        try {
            if (this.kind == 0) {
                new Handler(Looper.getMainLooper()).post(new ShotCaptureTask(uploader, this.handler, this.surface, this.viewportSize, this.onFrame, this.onError, (byte) 1));
            } else if (this.kind == 1) {
                record();
            } else {
                draw();
            }
        } catch (Exception e) {
            uploader.busy.set(false);
            this.handler.post(() -> this.onError.invoke(e));
        }
    }

    private void record() {
        View view = RootViewTracker.currentView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            answer(ContestEventStart.INSTANCE);
            return;
        }
        FrameSize size = new FrameSize(view.getWidth(), view.getHeight());
        if (this.surface == null || this.viewportSize == null) {
            answer(new MeasuredContent(size));
            return;
        }
        long start = System.nanoTime();
        RenderNode node = this.uploader.displayNode;
        if (node == null) {
            node = new RenderNode("ContestShot");
            this.uploader.displayNode = node;
        }
        int width = this.viewportSize.width;
        int height = this.viewportSize.height;
        node.setPosition(0, 0, width, height);
        RecordingCanvas canvas = node.beginRecording(width, height);
        try {
            // Opaque black behind the view, which is scaled to the encoder's size.
            canvas.drawColor(-16777216);
            canvas.scale((float) width / size.width, (float) height / size.height);
            view.draw(canvas);
        } finally {
            node.endRecording();
        }
        this.uploader.pending = size;
        ShotCaptureTask drawTask = new ShotCaptureTask(this.uploader, this.handler, this.surface, this.viewportSize, this.onFrame, this.onError, (byte) 2);
        drawTask.contentSize = size;
        drawTask.startNanos = start;
        if (!this.uploader.handler.post(drawTask)) {
            this.uploader.busy.set(false);
        }
    }

    private void draw() {
        Uploader uploader = this.uploader;
        HardwareRenderer renderer = uploader.hardwareRenderer;
        if (renderer == null) {
            renderer = new HardwareRenderer();
            renderer.setSurface(this.surface);
            uploader.hardwareRenderer = renderer;
        }
        renderer.setContentRoot(uploader.displayNode);
        long time = System.nanoTime();
        renderer.createRenderRequest().setVsyncTime(time).syncAndDraw();
        uploader.pending = null;
        answer(new Drawn(this.contentSize, time, System.nanoTime() - this.startNanos));
    }

    private void answer(ContestEvent event) {
        this.uploader.busy.set(false);
        this.handler.post(() -> this.onFrame.invoke(event));
    }
}
