package unnamed

import unnamed.FetchSource as ItemSource

/**
 * Runs one of three repository calls, chosen by [label]: 0 loads the
 * repository, 1 fetches from its source, any other value fetches from its
 * default source.
 */
suspend fun SuspendStep(receiver: StepHost, label: Byte): Any? {
    return when (label.toInt()) {
        0 -> receiver.cueRepository().load()
        // The source is cast to ItemSource, so a source of another type throws ClassCastException.
        1 -> (receiver.cueRepository().source() as ItemSource).fetch()
        else -> (receiver.cueRepository().defaultSource() as ItemSource).fetch()
    }
}
