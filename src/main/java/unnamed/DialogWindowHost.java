package unnamed;

import android.view.Window;

/** A view that hosts a dialog's content in the dialog's own window (DialogWindowProvider): that window. */
public interface DialogWindowHost {
    Window getDialogWindow();
}
