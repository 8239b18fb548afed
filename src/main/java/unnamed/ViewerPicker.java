package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the sender of the next practice gift among the known viewers (next: the one picked, null for a new one). */
public final class ViewerPicker {
    public final List viewers = new ArrayList();
    public final RecorderState random;
    public Viewer next;

    public ViewerPicker(RecorderState random) {
        this.random = random;
    }
}
