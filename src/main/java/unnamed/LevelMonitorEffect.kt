package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The microphone step's level monitor (MicPermissionStep): while the permission is granted and
 * monitoring is on, samples the microphone; each read sets the latest level and moves the meter's
 * smoothed level toward it, and the lowest smoothed level is the room's noise. A failed capture
 * pauses the meter.
 */
class LevelMonitorEffect(val permissionState: oq3, val monitoringEnabled: oq3, val paused: oq3,
        val smoothedLevel: u14, val latestLevel: oq3, val noiseLevel: oq3, completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (permissionState.value != PermissionState.GRANTED || monitoringEnabled.value != true) {
            return
        }
        paused.value = false
        try {
            MicrophoneLevelSampler().invoke(FlowCollector { sample ->
                val level = sample.levelDb
                latestLevel.value = level
                val smoothed = smoothedLevel.f()
                smoothedLevel.g(if (smoothed <= -100f) level else smoothed + (level - smoothed) * SMOOTHING)
                val noise = noiseLevel.value as Float?
                if (noise == null || smoothedLevel.f() < noise) {
                    noiseLevel.value = smoothedLevel.f()
                }
            })
        } catch (e: IOException) {
            Logger.error(e.message ?: "Microphone failed")
            paused.value = true
        }
    }

    companion object {
        const val SMOOTHING = 0.3f
    }
}
