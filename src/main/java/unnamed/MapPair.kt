package unnamed

/** A pair of values under another name (see ColorStop): SettingsRepository.saveAll's result. */
class MapPair(first: Any?, second: Any?) : ColorStop<Any?, Any?>(first, second)

/** MapPair under the name saveAll's diff (SuspendTask kind 2) builds it by: the stored names, then the new ones. */
typealias KeyDiff = MapPair
