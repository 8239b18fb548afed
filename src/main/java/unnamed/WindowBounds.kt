package unnamed

import android.app.Activity
import android.graphics.Rect

/** A window's metrics (jj6) under its full name. */
typealias WindowMetrics = jj6

/** Where a window metrics calculator takes the density from (pe1) under its full name. */
typealias ContextMeasureProvider = pe1

/** The window bounds calculator of API 30 and up: the window manager's current window metrics. */
object WindowBoundsApi30 {
    @JvmField
    val instance: g60 = DisplayBoundsProvider.CURRENT_METRICS_PROVIDER
}

/**
 * The window bounds calculators of older API levels (29, 28 and before). Their reading of the
 * activity's window configuration is not rebuilt: each gives the display's size.
 */
object WindowBoundsCompat {
    private val displaySize = g60 { activity: Activity ->
        Rect().also { @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.getRectSize(it) }
    }

    @JvmField val api29: g60 = displaySize
    @JvmField val api28: g60 = displaySize
    @JvmField val legacy: g60 = displaySize
}
