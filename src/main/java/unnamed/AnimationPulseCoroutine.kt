/*
 * Animates a float Animatable in one of two ways chosen by mode: mode 0 waits 50 ms and then
 * springs to 0 with no bounce, and any other mode rises to 1 in two 150 ms steps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimationPulseCoroutine(
	private val animator: Animatable<Float, AnimationVector1D>,
	private val mode: Byte,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		when (mode.toInt()) {
			0 -> {
				delay(50L)
				animator.animateTo(
					0f,
					spring(
						dampingRatio = Spring.DampingRatioNoBouncy,
						stiffness = Spring.StiffnessMediumLow
					)
				)
			}

			else -> {
				animator.animateTo(
					0.5f,
					tween(
						durationMillis = 150
					)
				)
				// Starts only once the first step ends, since animateTo suspends until its target
				// is reached or it is cancelled.
				animator.animateTo(
					1f,
					tween(
						durationMillis = 150
					)
				)
			}
		}
	}
}
