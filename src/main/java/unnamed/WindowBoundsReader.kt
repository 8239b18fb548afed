/*
 * Finds a context's window metrics. It unwraps the context to an Activity or input method service,
 * or else back to the original context. An Activity gets the bounds calculator for the running API
 * level. An input method service or Application gets the default display's real size. Both take
 * density from the given provider.
 */
package unnamed

import unnamed.WindowMetricsCalculator as PositionProvider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager

/** AppHelper.kt's window metrics of a context (its activity's bounds, else the display size), moved here. */
class WindowBoundsReader(val type: Byte) : PositionProvider {

    override fun getWindowBounds(
            context: Context,
            measureProvider: ContextMeasureProvider
    ): WindowMetrics? {
        var unwrapped: Context = context

        // Walk the wrapper chain until an Activity or input method service is found
        while (true) {
            if (unwrapped !is ContextWrapper) {
                // A non-wrapper ends the walk with the original context again. An Application
                // walks to its base context and comes back here, so it reaches the display branch
                // below.
                unwrapped = context

                break
            }
            else if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = unwrapped
            if (wrapper.baseContext == null) {
                break
            }

            unwrapped = wrapper.baseContext

        }

        if (unwrapped is Activity) {
            val activity: Activity = unwrapped
            val sdk = Build.VERSION.SDK_INT
            // API 30 and up reads the current window metrics; API 29 and below all give the
            // display's size.
            val rect: Rect = (if (sdk >= 30) WindowBoundsApi30.instance else if (sdk >= 29) WindowBoundsCompat.api29 else if (sdk >= 28) WindowBoundsCompat.api28 else WindowBoundsCompat.legacy).computeBounds(activity)
            val bounds = BoundsRect(rect)
            val density: Float = measureProvider.getDensity(activity)
            return WindowMetrics(bounds, density)
        }
        if (unwrapped !is InputMethodService && unwrapped !is Application) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context")

            return null
        }
        // This reads the original context's window service, not the unwrapped one.
        val defaultDisplay: Display = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density: Float = measureProvider.getDensity(context)
        return WindowMetrics(rect, density)
    }
}
