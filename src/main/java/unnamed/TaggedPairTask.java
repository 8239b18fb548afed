package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 24: tells onFrame that there was no view to draw (a null frame: the app is in the background). */
public final class TaggedPairTask implements Runnable {
    public final Function1 onFrame;
    public final Object grabber;
    public final byte kind;

    public TaggedPairTask(Function1 onFrame, Object grabber, byte kind) {
        this.onFrame = onFrame;
        this.grabber = grabber;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.onFrame.invoke(null);
    }
}
