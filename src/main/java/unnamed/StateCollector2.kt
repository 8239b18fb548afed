/*
 * Publishes one value into the produced state, chosen by the mode byte: modes 0 and 2 and any
 * value other than 1 await the first value of a media flow, and mode 1 runs a speech-session call.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp

class StateCollector2(
    private val app: FakeLiveApp,
    private val mode: Byte,
) {
    // Publishes the first value of the selected source into the produced state
    suspend operator fun invoke(target: ViewState2) {
        when (mode.toInt()) {
            0 -> target.setValue(MessageBus.first(app.media.primaryFlow))
            // Mode 1 runs the speech-session call under the background dispatcher and stores its
            // result.
            1 -> target.setValue(MessageBus.withContext(BackgroundDispatcher.instance) { SpeechSessionCoroutine(app, 0).invoke() })
            2 -> target.setValue(MessageBus.first(app.media.tertiaryFlow))
            else -> target.setValue(MessageBus.first(app.media.secondaryFlow))
        }
    }
}
