package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.ComposeView
import unnamed.Mode as ActionSource

/**
 * The practice scripts (ScriptNameField) as Android runs them: in Compose UI's own ComposeView, in
 * a full-screen dialog over the practice screen (PracticeScriptsScreen.d shows it). Cancelling it (back) closes them.
 */
object PracticeScriptsDialog {
    @JvmStatic
    fun show(activity: Activity, source: ActionSource, startWithNew: Boolean, onDismiss: () -> Unit): Dialog {
        val dialog = ComponentDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(ComposeView(activity).apply {
            setContent { ScriptNameField(source, startWithNew, onDismiss) }
        })
        dialog.setOnCancelListener { onDismiss() }
        dialog.show()
        return dialog
    }
}
