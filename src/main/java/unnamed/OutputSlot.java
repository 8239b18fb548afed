package unnamed;

/** One output of a RenderPipeline: the surface its callback is attached to and the target bound to it. */
public final class OutputSlot {
    public AttachedSurface task;
    public Object callback;
    public Object boundTarget;
    public boolean released;

    public void release(boolean fromPipeline) {
        released = true;
    }
}
