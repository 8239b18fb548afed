package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Short names of the Updater calls (see [Updater]), and p, a preferences store's edit. */
object ia2 {
    @JvmStatic
    fun C(setter: Any?, composer: Composer, value: Any?) {
        Updater.set(setter, composer, value)
    }

    @JvmStatic
    fun B(composer: Composer, block: Any?) {
        Updater.init(composer, block)
    }

    /** The string resource id of the composition's context (stringResource). */
    @JvmStatic
    fun H(id: Int, composer: Composer): String = resources(composer).getString(id)

    /** The string resource id formatted with formatArgs (stringResource with arguments). */
    @JvmStatic
    fun I(id: Int, formatArgs: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *formatArgs)

    /** The context's resources; reading the configuration makes a change of it recompose. */
    private fun resources(composer: Composer): android.content.res.Resources {
        composer.consume(AndroidLocals.CONFIGURATION)
        return (composer.consume(AndroidLocals.context) as android.content.Context).resources
    }

    /** The name of the live-room style a platform's rooms are shown in. */
    @JvmStatic
    fun platformLabel(platform: Config2, composer: Composer): String = when (platform) {
        Config2.TIKTOK -> H(com.renneto.fakelive.cn.R.string.studio_platform_tiktok, composer)
        Config2.INS -> H(com.renneto.fakelive.cn.R.string.studio_platform_ins, composer)
        else -> H(com.renneto.fakelive.cn.R.string.studio_platform_douyin, composer)
    }

    /** A text range (start, end) packed in a long: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** Sets the layout node's composite key hash (j5.F's setter). */
    @JvmStatic
    fun v(composer: Composer, compositeKeyHash: Int) {
        Updater.set(j5.F, composer, compositeKeyHash)
    }

    /** Edits the preferences of store in one transaction: transform, an app lambda, gets the mutable preferences. */
    @JvmStatic
    suspend fun p(store: gz2, transform: Any): Preferences {
        @Suppress("UNCHECKED_CAST")
        return (store.b as DataStore<Preferences>).edit { prefs -> CoroutineMachinery.runBody(transform, prefs) }
    }

    /**
     * updateTransition: the transition remembered here, moved to targetState (label names it in
     * tooling only).
     */
    @JvmStatic
    fun L(targetState: Any?, label: String?, composer: Composer, changed: Int): c36 {
        val transition = composer.rememberedValue() as? c36 ?: c36(targetState).also { composer.updateRememberedValue(it) }
        transition.animateTo(targetState)
        return transition
    }

    /** The chat list's row in the other styles (TIKTOK, INS): the line's author and text. */
    @JvmStatic
    fun e(item: xm0, platform: z63, settings: s23, composer: Composer, changed: Int) {
        xm0.row(item.a, composer)
    }
}
