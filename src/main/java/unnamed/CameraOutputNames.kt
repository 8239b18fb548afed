package unnamed

/** The camera output names the output configuration builder uses for the short-named types. */
typealias StreamOutputType = or2

typealias MirrorMode = pz3

typealias DynamicRangeProfile = oz3

typealias StreamUseCase = qz3

typealias OutputConfigurationWrapper = ie

/** OutputConfiguration's API 35 form: a deferred output of an image format and size. */
object OutputConfigurationApi35 {
    @JvmStatic
    fun create(format: Int, size: android.util.Size): android.hardware.camera2.params.OutputConfiguration =
        android.hardware.camera2.params.OutputConfiguration(format, size)
}
