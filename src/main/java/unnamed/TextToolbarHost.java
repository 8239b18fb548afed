package unnamed;

import android.view.ActionMode;

/** The host view's text toolbar: the action mode it shows, null when hidden. */
public final class TextToolbarHost {
    public ActionMode actionMode;
}
