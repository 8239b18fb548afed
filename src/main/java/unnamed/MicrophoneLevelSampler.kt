/*
 * Records 16 kHz mono 16-bit microphone audio and emits one loudness sample per non-empty read to
 * the collector, until the coroutine is cancelled or capture fails. Reads are non-blocking polls.
 * Two time limits turn stalls into IOExceptions, and the finally block stops and releases the
 * recorder.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

class MicrophoneLevelSampler {

    suspend operator fun invoke(collector: FlowCollector<LevelSample>) {
        val sampleRate = 16000
        val minimumBufferSize = AudioRecord.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        // Negative results are platform error codes, so capture ends with a log entry before any
        // recorder is built.
        if (minimumBufferSize <= 0) {
            Logger.error("Microphone format unavailable")
            return
        }

        // The buffer holds at least 16000 / 5 * 2 = 6400 bytes, which is 200 ms of 2-byte samples.
        val record = AudioRecord.Builder()
            .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build(),
            )
            .setBufferSizeInBytes(maxOf(minimumBufferSize, sampleRate / 5 * 2))
            .build()
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                throw IOException("Microphone initialization failed")
            }
            record.startRecording()
            if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                throw IOException("Microphone did not start")
            }

            // 16000 / 50 = 320 samples, so each read returns at most 20 ms of audio.
            val frames = ShortArray(sampleRate / 50)
            var startTime = SystemClock.elapsedRealtime()
            var lastDataTime = startTime
            while (coroutineContext.isActive) {
                val receivedAt = SystemClock.elapsedRealtime()
                // startTime is reset after every loop pass, so this fires when a single pass takes
                // over 250 ms, counting the collector's emit or the 5 ms delay.
                if (receivedAt - startTime > 250) {
                    throw IOException("Microphone delivery interrupted")
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val configuration = record.activeRecordingConfiguration
                    if (configuration != null && configuration.isClientSilenced) {
                        throw IOException("Microphone capture silenced")
                    }
                }
                val count = record.read(frames, 0, frames.size, AudioRecord.READ_NON_BLOCKING)
                if (count < 0) {
                    throw IOException("Microphone read failed: $count")
                }
                // Nothing buffered yet: wait briefly and poll again.
                if (count == 0) {
                    // lastDataTime moves only when audio arrives, so more than a second of empty
                    // polls ends capture.
                    if (receivedAt - lastDataTime > 1_000) {
                        throw IOException("Microphone produced no audio")
                    }
                    delay(5)
                    startTime = receivedAt
                    continue
                }

                var squareSum = 0.0
                for (index in 0 until count) {
                    // Dividing by 32768 maps samples into [-1, 1); for example, a constant 16384
                    // gives an rms of 0.5, about -6 dB.
                    val sample = frames[index] / 32768.0
                    squareSum += sample * sample
                }
                val rms = sqrt(squareSum / count)
                // Silence and very quiet input are floored at -100 dB, which also avoids taking
                // log10(0).
                val db = if (rms <= 0.0) -100f else max(-100.0, 20.0 * log10(rms)).toFloat()
                // Duration is count / 16000 seconds, so 320 samples give 0.02. The samples are
                // copied because the next read reuses frames.
                val sample = LevelSample(
                    levelDb = db,
                    totalDuration = count.toDouble() / sampleRate,
                    receivedAtMillis = receivedAt,
                    samples = frames.copyOf(count),
                )
                collector.emit(sample)
                startTime = receivedAt
                lastDataTime = receivedAt
            }
        } finally {
            // stop() runs only while recording, and its failure is swallowed so that release()
            // still runs.
            runCatching {
                if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    record.stop()
                }
            }
            record.release()
        }
    }


}
