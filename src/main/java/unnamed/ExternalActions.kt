package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast
import com.renneto.fakelive.cn.R

/**
 * What the settings screen hands to other apps: share a text, write the feedback mail, open the
 * store page, copy to the clipboard (moved out of the merged AppHelper's companion).
 */
object ExternalActions {
    @JvmStatic
    fun showToast(context: Context, messageRes: Int) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, messageRes, 0).show()
    }

    @JvmStatic
    fun sendFeedbackEmail(context: Context) {
        val list: List<String> = listOf(context.getString(R.string.settings_mail_device_info), context.getString(R.string.settings_mail_app_version) + " 1.0.11 (12)", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", context.getString(R.string.settings_mail_device_model) + " " + Build.MANUFACTURER + " " + Build.MODEL, context.getString(R.string.settings_language_title) + ": " + LanguagePreferences.current().tag)
        val prefix: String = context.getString(R.string.settings_mail_body_prefix)
        // The prefix is followed by blank lines for the user's text, then a separator and one
        // device-info line per entry.
        val body: String = prefix + "\n\n\n\n---\n" + list.joinToString("\n")
        // When no mail app can take the SENDTO intent, the address is copied so the user can
        // still write.
        if (!tryStartActivity(context, Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", arrayOf("support@feedback.example")).putExtra("android.intent.extra.SUBJECT", context.getString(R.string.settings_mail_subject)).putExtra("android.intent.extra.TEXT", body))) {
            copyToClipboard(context, "support@feedback.example", R.string.settings_message_email_copied)
        }
    }

    @JvmStatic
    fun openAppStorePage(context: Context) {
        if (!tryStartActivity(context, Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName)))) {
            showToast(context, R.string.android_settings_open_failed)
        }
    }

    @JvmStatic
    fun shareText(context: Context, str: String) {
        if (!tryStartActivity(context, Intent.createChooser(Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), null))) {
            showToast(context, R.string.android_settings_share_failed)
        }
    }

    @JvmStatic
    fun tryStartActivity(context: Context, intent: Intent): Boolean {
        return try {
            // The intent is copied so the added flag never changes the caller's intent.
            val launchIntent = Intent(intent)
            if (context !is Activity) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Starting an activity from a
                // non-Activity context requires it.
                launchIntent.addFlags(268435456)
            }
            context.startActivity(launchIntent)
            true
        } catch (e: SecurityException) {
            false
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context, str: String, successMessageRes: Int) {
        try {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            if (clipboard == null) {
                showToast(context, R.string.android_clipboard_unavailable)
                return
            }
            val newPlainText = ClipData.newPlainText(context.getString(R.string.android_clipboard_label), str)
            // The sensitive extra exists from API 33. It asks the system clipboard preview to
            // hide the content.
            if (Build.VERSION.SDK_INT >= 33) {
                val description: ClipDescription = newPlainText.description
                val bundle = PersistableBundle()
                bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
                description.extras = bundle
            }
            clipboard.setPrimaryClip(newPlainText)
            // The success toast is shown only after the clip was set without throwing.
            showToast(context, successMessageRes)
        } catch (e: RuntimeException) {
            showToast(context, R.string.android_clipboard_unavailable)
        }
    }
}
