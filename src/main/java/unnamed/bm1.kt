package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing

/** Short names of animation-core's easings: c FastOutLinearInEasing, d LinearEasing. */
object bm1 {
    @JvmField
    val c: Easing = FastOutLinearInEasing

    @JvmField
    val d: Easing = LinearEasing
}
