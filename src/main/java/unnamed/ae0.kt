package unnamed

import android.hardware.camera2.params.MeteringRectangle

/** The default metering regions: one empty region of weight 0, which leaves metering to the camera. */
object ae0 {
    @JvmField
    val a: Array<MeteringRectangle> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}
