package unnamed;

import android.util.Size;

import java.util.List;

/**
 * A preview's model as PreviewUpdater drives it: its items, their resizing to a target size and
 * the refresh that shows them. Nothing in the program makes one yet, so it has no body of its own.
 */
public abstract class PreviewViewModel {
    public abstract void setItems(List items);

    public abstract UpdateResult resize(Size size);

    public abstract void refresh();
}
