/*
 * Keeps a banner cycling until cancelled. Each pass takes the next id from a shared counter and
 * builds a BannerItem from a generated name, the next text, a random style and a random number
 * from 1 to 20. It stores that item in the current state, then shows it for 1.8 s and hides it for
 * 0.6 s. The untyped slots must hold a LongRef, a TextGenerator, the item state, the visibility
 * state and a BannerViewModel, or the casts throw on the first invoke.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * PollingCoroutine's case default, moved here: shows a generated banner every 2.4 s until
 * cancelled (the default case).
 */
class BannerLoop(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val counter = primary as Ref.LongRef
        val current = tertiary as MutableState<BannerItem?>
        val visible = captured as MutableState<Boolean>
        while (true) {
            // Post-increment: a counter starting at 0 gives this banner id 0 and leaves 1 for the
            // next pass.
            val id = counter.element++
            val value = (extra as BannerViewModel).nameGenerator.generate(true)
            val text = (secondary as TextGenerator).next()
            current.value = BannerItem(
                id,
                value,
                text,
                BannerStyles.all.random(),
                (1..20).random()
            )
            visible.value = true
            // One pass takes 1800 + 600 = 2400 ms. These delays are the loop's only suspension
            // points, so cancellation ends it at one of them.
            delay(1800L)
            visible.value = false
            delay(600L)
        }
    }
}
