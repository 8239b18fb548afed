package unnamed

/** The progress samples SpeechSession records during a practice, oldest first. */
class ProgressSamples {
    @JvmField val points: MutableList<Sample> = ArrayList()
}
