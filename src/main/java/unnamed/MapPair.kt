package unnamed

/** A pair of values under another name (see ColorStop): SettingsRepository.saveAll's result. */
class MapPair(first: Any?, second: Any?) : ColorStop<Any?, Any?>(first, second)
