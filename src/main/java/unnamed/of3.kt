package unnamed

/** Short names: m suspends for the given milliseconds (kotlinx.coroutines' delay); I and J round to the nearest int (roundToInt). */
object of3 {
    @JvmStatic
    suspend fun m(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** An animation state at initialValue moving at initialVelocity (AnimationState); mask marks the defaults taken. */
    @JvmStatic
    fun a(initialValue: Float, initialVelocity: Float, mask: Int) =
        androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)

    @JvmStatic
    fun I(value: Double): Int = Rounding.roundToInt(value)

    @JvmStatic
    fun J(value: Float): Int = Rounding.roundToInt(value)

    /** The permission check (MathRounding.checkPermission) under its short name. */
    @JvmStatic
    fun i(context: android.content.Context, permission: String): Int = MathRounding.checkPermission(context, permission)

    /** shouldShowRequestPermissionRationale (MathRounding.shouldShowRationale) under its short name. */
    @JvmStatic
    fun M(activity: android.app.Activity, permission: String): Boolean = MathRounding.shouldShowRationale(activity, permission)

    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, shape, content) under its short name. */
    @JvmStatic
    fun d(onClick: p42<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
