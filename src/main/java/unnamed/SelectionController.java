package unnamed;

/** A text field's selection as its key handlers change it: update sets it (null clears it). */
public class SelectionController {
    public Object selection;

    public void update(Object selection) {
        this.selection = selection;
    }
}
