package unnamed

import android.view.ScrollCaptureSession

/**
 * The side of a scroll capture that draws an area of the scrolled content into the session's
 * surface (SuspendTask kind 6); captureArea takes the caller's continuation and returns the
 * bounds it captured, or the suspension marker. Handed in by its caller.
 */
interface ScrollCaptureDelegate {
    fun captureArea(session: ScrollCaptureSession?, bounds: IntBounds, continuation: Any?): Any?
}
