package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/**
 * The welcome pager's timings as its progress animation names them: each page's duration
 * (WelcomeComponents holds them), the progress bar's easing (even) and the page scroll's.
 */
@Suppress("UNCHECKED_CAST")
val durationsMillis: List<Int>
    get() = WelcomeComponents.durationsMillis as List<Int>

val progressEasing: Easing = LinearEasing

val pageScrollEasing: Easing = FastOutSlowInEasing
