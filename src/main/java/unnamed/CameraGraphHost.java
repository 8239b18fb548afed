/*
 * Wraps a CameraConfig under an id taken from a shared atomic counter. Its graph and pipeline
 * configs are read under a private lock and refused once closed is set. Camera graphs are built
 * from the parent config inside a named system trace section.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphHost {
    public final int id;
    public final Object lock;
    public boolean closed;
    public final CameraConfig config;

    public CameraGraphHost(CameraConfig config) {
        this.config = config;
        Counter idCounter = CameraCounters.ID_COUNTER;
        // The id comes from an atomic increment on the shared CameraCounters counter, so hosts
        // created concurrently still get distinct ids, which toString shows as CameraPipe-<id>.
        this.id = Counter.UPDATER.incrementAndGet(idCounter);
        this.lock = new Object();
    }

    public final GraphConfig getGraphConfig() {
        synchronized (this.lock) {
            // closed is checked inside the same lock as the provider read, so once it is true both
            // getters throw IllegalStateException instead of reading the config.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            GraphConfig invoke = (GraphConfig) ((ko4) this.config.graphConfig).get();
            return invoke;
        }
    }

    public final PipelineConfig getPipelineConfig() {
        Object obj = this.lock;
        CameraGraphHost CameraGraphHost2 = this;
        synchronized (obj) {
            if (CameraGraphHost2.closed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            return (PipelineConfig) ((ko4) config.pipelineConfig).get();
        }
    }

    public final he0 createGraph(TierSelector tierSelector, GraphOptions graphOptions) {
        // The trace section is named after the formatted camera id. The finally block ends it even
        // when graph construction throws, keeping begin and end paired on this thread.
        String sectionName = "CXCP#CameraGraph-" + CameraIds.format(tierSelector.cameraId);
        try {
            Trace.beginSection(sectionName);
            // Each call builds a new GraphComponent from the parent config and a fresh
            // GraphModule.
            CameraConfig graphConfig = (CameraConfig) this.config.parent;
            GraphModule graphModule = new GraphModule(tierSelector, graphOptions, (byte) 13);
            return (he0) new GraphComponent(graphConfig, graphModule).graphProvider.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "CameraPipe-" + this.id;
    }
}
