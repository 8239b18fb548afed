package unnamed

/**
 * One microphone read: its RMS level in dB (-100 for silence), its duration in seconds, when it
 * was received (elapsed realtime in ms) and its 16-bit samples.
 */
data class LevelSample(
    val levelDb: Float,
    val totalDuration: Double,
    val receivedAtMillis: Long,
    val samples: ShortArray,
)
