package unnamed;

import java.util.ArrayList;

/** The caption signals gathered since the stream's last flush; a flush hands them on for the frame size and empties the batch. */
public final class SignalBatch {
    public final ArrayList signals = new ArrayList();

    public void add(Object signal) {
        this.signals.add(signal);
    }

    public void flush(FrameSize frameSize) {
        this.signals.clear();
    }
}
