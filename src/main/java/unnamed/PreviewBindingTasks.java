/*
 * Runs one of two camera binding steps on a PreviewBinding, chosen by opcode. Opcode 27 gets a
 * Surface from an ActiveTask through the binding's scheduler, binds the recorder to it and keeps
 * it in the binding's surfaces map under that task. Any other opcode wraps the recorder's GL
 * texture in a SurfaceTexture sized to a VideoInput, then prepares the input, attaches the new
 * Surface to it and listens for frames.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

/**
 * Camera preview binding tasks cut out of TaskRunnable (opcodes 27 and 28; no first-commit file
 * constructs them): run an active task, wire the video input to a new surface.
 */
public final class PreviewBindingTasks implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public PreviewBindingTasks(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte op = opcode;
        // Only 27 is matched, so any other opcode value runs the default branch.
        switch (op) {
            case 27: {
                PreviewBinding binding = (PreviewBinding) first;
                ActiveTask task2 = (ActiveTask) second;
                Scheduler scheduler2 = binding.scheduler;
                SurfaceCallback callback2 = new SurfaceCallback(binding, task2, (byte) 3);
                Surface surface5 = task2.createSurface(scheduler2, callback2);
                binding.recorder.bind(surface5);
                // The map entry is keyed by the task, so a later step can find that task's
                // surface.
                binding.surfaces.put(task2, surface5);
                return;
            }
            default: { // kind 28
                PreviewBinding binding3 = (PreviewBinding) first;
                VideoInput videoInput2 = (VideoInput) second;
                // count rises by one each time this branch runs: a binding at 0 reaches 1.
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
                // The texture's buffers take the input's size, for example 1280 by 720.
                surfaceTexture.setDefaultBufferSize(i3, i4);
                Surface surface2 = new Surface(surfaceTexture);
                Scheduler scheduler3 = binding3.scheduler;
                Callback3 callback3 = new Callback3(binding3, videoInput2, (byte) 3);
                videoInput2.prepare(scheduler3, callback3);
                Callback4 callback4 = new Callback4(binding3, videoInput2, surfaceTexture, surface2);
                videoInput2.attach(surface2, scheduler3, callback4);
                // Frame-available callbacks go to the binding on the frameHandler's looper.
                surfaceTexture.setOnFrameAvailableListener(binding3, binding3.frameHandler);
                return;
            }
        }
    }
}
