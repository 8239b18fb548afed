package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;

import java.util.concurrent.CountDownLatch;

/** On the renderer's thread: releases the contest renderer's hardware renderer and node, then lets the waiting stop go on. */
public final class UploaderReleaseTask implements Runnable {
    public final Uploader first;
    public final CountDownLatch second;

    public UploaderReleaseTask(Uploader first, CountDownLatch second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Uploader holder3 = first;
        CountDownLatch downLatch = second;
        try {
            HardwareRenderer renderer = holder3.hardwareRenderer;
            // Errors from destroy are swallowed so the fields still get cleared and the
            // latch is still counted down.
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
        // The latch is counted down last, so a waiter sees the renderer and node already
        // cleared.
        downLatch.countDown();
    }
}
