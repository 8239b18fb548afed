package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * A practice capture's body (PracticeCaptureCoroutine mode 2 runs it on the IO dispatcher; kind 6 of its merged
 * lambdas): reads the microphone in 0.1 s chunks of 16 kHz mono PCM, puts each chunk's level (dBFS)
 * in the first state, hands the audio to the recognizer's stream when there is one and the words
 * it decodes to the second state, and advances the running speech session (FakeLiveApp.f) by the
 * chunk's length with that level and the words heard (on script while words are heard). It ends
 * when its scope is cancelled, when the microphone fails, or once the session is gone or finished.
 */
class CaptureBlock(
    private val session: RecognizerSession?,
    private val app: FakeLiveApp,
    private val practice: PracticeTarget,
    private val levelState: MutableState<*>,
    private val textState: MutableState<*>,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val chunk = SAMPLE_RATE / 10
        val size = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), chunk * 2)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            error("AudioRecord initialization failed")
        }
        val speech = app.f()
        val pcm = ShortArray(chunk)
        val samples = FloatArray(chunk)
        try {
            record.startRecording()
            while (scope.isActive) {
                val hud = speech.state.value
                if (hud == null || hud.finished) break
                val read = record.read(pcm, 0, chunk)
                check(read >= 0) { "AudioRecord read failed: $read" }
                if (read == 0) continue
                var sum = 0.0
                for (i in 0 until read) {
                    samples[i] = pcm[i] / 32768f
                    sum += samples[i].toDouble() * samples[i]
                }
                val rms = sqrt(sum / read)
                val level = if (rms > 0.0) (20 * log10(rms)).toFloat().coerceAtLeast(-100f) else -100f
                (levelState as MutableState<Any?>).value = level
                var heard: Input? = null
                if (session != null) {
                    val recognizer = session.recognizer
                    session.stream.acceptWaveform(samples.copyOf(read), SAMPLE_RATE)
                    while (recognizer.isReady(session.stream)) recognizer.decode(session.stream)
                    val text = recognizer.getResult(session.stream).text
                    val endpoint = recognizer.isEndpoint(session.stream)
                    if (text.isNotEmpty()) {
                        (textState as MutableState<Any?>).value = text
                        heard = Input(text, endpoint)
                    }
                    if (endpoint) recognizer.reset(session.stream)
                }
                speech.advance(level, read.toDouble() / SAMPLE_RATE, hud.sessionId, heard != null, heard)
            }
        } finally {
            record.stop()
            record.release()
        }
        return Unit
    }

    private companion object {
        const val SAMPLE_RATE = 16000
    }
}
