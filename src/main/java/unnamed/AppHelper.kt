/*
 * Collects small app helpers: an object whose type byte picks the label toString returns, a
 * routine that draws a Drawable while reusing a cached renderer, a name lookup over language
 * entries, a follower-count tier mapping, and Android glue for toasts, clipboard, feedback mail,
 * the store page and sharing. The launching helpers all go through tryStartActivity, which returns
 * false instead of throwing when no app handles the intent or permission is refused. Callers then
 * fall back to showToast or, for mail, to copying the support address with copyToClipboard.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast
import com.renneto.fakelive.cn.R

/** Language under the name the language lookups use. */
typealias ConfigKey = Language

/**
 * The type byte selects the label toString gives. The shown Owner, MeasurePolicy and MenuCallback
 * overrides either do nothing or report false.
 */
class AppHelper(val type: Byte) : Owner, MeasurePolicy, MenuCallback
{

    // Always builds type 20, which has no label of its own, so toString falls back to the default.
    constructor(plane: Image.Plane) : this(20)

    override fun toString(): String {
        return when (type.toInt()) {
            1 -> {
                "Start"
            }
            2 -> {
                "Default stack-based caller finder"
            }
            3 -> {
                "StructuralEqualityPolicy"
            }
            24 -> {
                "Arrangement#Center"
            }
            25 -> {
                "Arrangement#SpaceBetween"
            }
            else -> {
                // Codes without a label here, such as 4 or 20, get Any.toString.
                super.toString()
            }
        }
    }

    override fun onStateChanged(layoutDirectionProvider: LayoutDirectionProvider, closing: Boolean) {}

    // Always reports disabled, whatever provider is passed.
    override fun isEnabled(provider: LayoutDirectionProvider): Boolean {
        return false
    }

    fun renderDrawable(drawable: Drawable, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(257732500)
        // The drawable's change state gives 4 if changed or 2 if not, and the caller's changed
        // bits are ORed in. For example, an unchanged drawable with changed 0 gives dirty 2, so
        // shouldCompose receives 0 and false.
        val dirty = (if (composer.isChanged(drawable)) 4 else 2) or changed
        if (composer.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierExtensions.withLayout(BaseModifier.empty, LayoutDefaults.fill)
            val drawableChanged = composer.isChanged(drawable)
            var cached = composer.rememberedSlot()
            // The renderer is rebuilt only when the drawable changed or the slot is still empty.
            // Otherwise the stored one is reused.
            if (drawableChanged || cached === SlotMarkers.EMPTY) {
                cached = DrawableRenderer(drawable, 21)
                composer.storeSlot(cached)
            }
            CanvasBox.place(DrawModifiers.drawWith(modifier, cached as Function1<*, *>), composer, 0)
        } else {
            composer.skipCurrentGroup()
        }
        val scope = composer.finishRestartGroup()
        // A restart scope exists only when finishRestartGroup returns one, and only then does it
        // get a restart block built from this call's arguments.
        if (scope != null) {
            scope.restartBlock = RestartLambda(this, drawable, changed, 11)
        }
    }

    companion object {
        /** The value FactoryHolder's shared reference starts with. */
        @JvmField
        val FLAG_HOLDER: BooleanFlagHolder = BooleanFlagHolder()

        /**
         * Scans the entries in order and returns the first whose key equals name. A name that
         * matches no key gives null.
         */
        fun findEntryByName(name: String?): ConfigKey? {
            var entry: ConfigKey? = null
            for (candidate in ConfigKey.entries) {
                if (candidate.key == name) {
                    entry = candidate
                    break
                }
            }
            return entry
        }

        /**
         * Returns the first clip item's text. It gives null with the empty-clipboard toast when
         * the service or clip is missing, the clip has no items, or the text is blank such as "
         * ". If the clipboard throws, it gives null with the unavailable toast.
         */
        fun readClipboardText(context: Context): String? {
            return try {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                val primaryClip = clipboard?.primaryClip
                val clipText: CharSequence? = if (primaryClip != null && primaryClip.itemCount > 0) primaryClip.getItemAt(0).text else null
                var text: String? = clipText?.toString()
                if (text == null || text.isBlank()) {
                    text = null
                }
                if (text == null) {
                    showToast(context, R.string.android_clipboard_empty)
                }
                text
            } catch (e: RuntimeException) {
                showToast(context, R.string.android_clipboard_unavailable)
                null
            }
        }

        /**
         * Shared instances: START_TYPE prints "Start", while TYPE_FOUR and the other unlabelled
         * codes print the default.
         */
        val START_TYPE: AppHelper = AppHelper(1)
        val CALLER_FINDER_TYPE: AppHelper = AppHelper(2)
        val EQUALITY_POLICY_TYPE: AppHelper = AppHelper(3)
        val TYPE_FOUR: AppHelper = AppHelper(4)
        val TYPE_SIX: AppHelper = AppHelper(6)
        val TYPE_SEVEN: AppHelper = AppHelper(7)
        val TYPE_EIGHT: AppHelper = AppHelper(8)
        val TYPE_NINE: AppHelper = AppHelper(9)
        val TYPE_TEN: AppHelper = AppHelper(10)
        val TYPE_TWELVE: AppHelper = AppHelper(12)

        /**
         * Inclusive upper bounds are tested in ascending order, so a boundary value stays in the
         * lower tier. For example, 50 is NEWBIE, 51 is WARM, 10000 is POPULAR and 500001 is
         * MILLION. Zero and negative counts are NEWBIE.
         */
        fun getAudienceTier(followers: Int): AudienceTier = when {
            followers <= 50 -> AudienceTier.NEWBIE
            followers <= 500 -> AudienceTier.WARM
            followers <= 10000 -> AudienceTier.POPULAR
            followers <= 50000 -> AudienceTier.VIRAL
            followers <= 100000 -> AudienceTier.SUPER_POPULAR
            followers <= 500000 -> AudienceTier.HALF_MILLION
            else -> AudienceTier.MILLION
        }

        // What the settings screen hands to other apps: share a text, write the feedback mail,
        // open the store page, copy to the clipboard.
        @JvmStatic
        fun showToast(context: Context, messageRes: Int) {
            Toast.makeText(context, messageRes, 0).show()
        }

        @JvmStatic
        fun sendFeedbackEmail(context: Context) {
            // These diagnostic lines go below the user's text: app version, Android release and
            // API level, manufacturer and model, and the current language tag.
            val list: List<String> = listOf(context.getString(R.string.settings_mail_device_info), context.getString(R.string.settings_mail_app_version) + " 1.0.11 (12)", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", context.getString(R.string.settings_mail_device_model) + " " + Build.MANUFACTURER + " " + Build.MODEL, context.getString(R.string.settings_language_title) + ": " + LanguagePreferences.current().tag)
            val prefix: String = context.getString(R.string.settings_mail_body_prefix)
            // Blank lines after the prefix leave room for the user's message, and a --- line
            // separates it from the diagnostics.
            val body: String = prefix + "\n\n\n\n---\n" + list.joinToString("\n")
            // A mailto SENDTO intent matches only mail apps. If none starts, the support address
            // goes to the clipboard with the email-copied toast instead.
            if (!tryStartActivity(context, Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", arrayOf("support@feedback.example")).putExtra("android.intent.extra.SUBJECT", context.getString(R.string.settings_mail_subject)).putExtra("android.intent.extra.TEXT", body))) {
                copyToClipboard(context, "support@feedback.example", R.string.settings_message_email_copied)
            }
        }

        @JvmStatic
        fun openAppStorePage(context: Context) {
            // Targets this package's own store listing. If nothing handles it, the failure toast
            // is shown.
            if (!tryStartActivity(context, Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName)))) {
                showToast(context, R.string.android_settings_open_failed)
            }
        }

        @JvmStatic
        fun shareText(context: Context, str: String) {
            // The plain-text SEND is wrapped in a chooser with no title, so the user picks the
            // target app.
            if (!tryStartActivity(context, Intent.createChooser(Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), null))) {
                showToast(context, R.string.android_settings_share_failed)
            }
        }

        @JvmStatic
        fun tryStartActivity(context: Context, intent: Intent): Boolean {
            return try {
                // Launches a copy, so the flag added below never changes the caller's intent.
                val launchIntent = Intent(intent)
                // Only a non-Activity context gets the extra flag. An Activity launches the copy
                // unchanged.
                if (context !is Activity) {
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
                // A missing service ends here with the unavailable toast, so no success toast is
                // shown.
                if (clipboard == null) {
                    showToast(context, R.string.android_clipboard_unavailable)
                    return
                }
                val newPlainText = ClipData.newPlainText(context.getString(R.string.android_clipboard_label), str)
                // From API 33 the clip's description marks the content as sensitive. Older
                // versions copy it without that extra.
                if (Build.VERSION.SDK_INT >= 33) {
                    val description: ClipDescription = newPlainText.description
                    val bundle = PersistableBundle()
                    bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
                    description.extras = bundle
                }
                clipboard.setPrimaryClip(newPlainText)
                showToast(context, successMessageRes)
            } catch (e: RuntimeException) {
                showToast(context, R.string.android_clipboard_unavailable)
            }
        }
    }

}
