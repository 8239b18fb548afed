package unnamed;

/** A swipe-to-dismiss box: its drag. */
public class SwipeHost {
    public final DragState dragState = new DragState();
}
