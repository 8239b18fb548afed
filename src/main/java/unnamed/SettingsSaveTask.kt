package unnamed

/** Kind 1: the profile editor's chosen avatar saved as the profile's (SettingsRepository.putString). */
class SettingsSaveTask(val repository: SettingsRepository, val value: String, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        repository.putString(value)
    }
}
