package unnamed

/** Two stored switches read together (SettingsRepository.flow): the first is the consent to send crash reports. */
data class FlagPair(@JvmField val first: Boolean, @JvmField val second: Boolean)
