package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CoroutineScope

/**
 * A practice capture's release (PracticeCaptureCoroutine mode 2's finally, kind 4 of its merged lambdas): ends
 * the recognizer stream's input and releases it. Without a recognizer session there is nothing to
 * release.
 */
class ReleaseBlock(
    private val session: RecognizerSession?,
    private val app: FakeLiveApp,
    private val practice: PracticeTarget,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val stream = session?.stream ?: return Unit
        stream.inputFinished()
        stream.release()
        return Unit
    }
}
