/*
 * Builds a camera2 OutputConfiguration for one stream and wraps it in an
 * OutputConfigurationWrapper. First it picks how the configuration is made: from a live surface,
 * deferred from a size and a surface class, or, for IMAGE_FORMAT on API 35 and up, from a group id
 * and a size. Then it applies the optional settings (surface sharing, physical camera id, mirror
 * mode, dynamic range, stream use case and sensor pixel modes), each gated by SDK level. A
 * rejected input is passed to an error reporter and the method then returns null. A setting the
 * API level cannot take is logged and skipped.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder

/** AppHelper.kt's camera output configuration builder, with the companion's SensorPixelModeHelper value, moved here. */
class OutputConfigurations(val type: Byte) {

    companion object {

        fun createOutputConfiguration(surface: Surface?, surfaceGroupId: Int? = null, type: StreamOutputType = StreamOutputType.SURFACE, mirrorMode: MirrorMode?, dynamicRangeProfile: DynamicRangeProfile?, streamUseCase: StreamUseCase?, sensorPixelModes: List<*>, size: Size?, isSurfaceSharingEnabled: Boolean = false, surfaceType: Int = -1, physicalCameraId: String?): OutputConfigurationWrapper? {
            val configuration: OutputConfiguration
            // IMAGE_FORMAT below API 35 also enters this branch, passes the size check and reaches
            // the when's else, where it is reported as unsupported. For example, IMAGE_FORMAT on
            // API 34 gives null.
            if (type != StreamOutputType.IMAGE_FORMAT || Build.VERSION.SDK_INT < 35) {
                if (type != StreamOutputType.SURFACE) {
                    // Every non-SURFACE type here is deferred, with no surface to take dimensions
                    // from, so the size must be given.
                    if (size == null) {
                        CoroutineErrors.illegalState("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }
                    // Maps the output type to the surface class the deferred constructor expects;
                    // MEDIA_CODEC and MEDIA_RECORDER are accepted only from API 35.
                    val surfaceClass: Class<*> = when (type) {
                        StreamOutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                        StreamOutputType.SURFACE_HOLDER -> SurfaceHolder::class.java
                        StreamOutputType.MEDIA_CODEC -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                return null
                            }
                            MediaCodec::class.java
                        }
                        StreamOutputType.MEDIA_RECORDER -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                return null
                            }
                            MediaRecorder::class.java
                        }
                        else -> {
                            CoroutineErrors.unsupported("Unsupported OutputType: $type")
                            return null
                        }
                    }
                    configuration = OutputConfiguration(size, surfaceClass)
                } else {
                    if (surface == null) {
                        CoroutineErrors.illegalState("non-null surface!")
                        return null
                    }
                    configuration = try {
                        // A surfaceType of -1 (the default) means none was given, and the
                        // single-argument constructor is used.
                        if (surfaceType != -1) {
                            OutputConfiguration(surfaceType, surface)
                        } else OutputConfiguration(surface)
                    } catch (e: Throwable) {
                        Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e)
                        return null
                    }
                }
            } else {
                // The API 35 image-format path needs both the group id and the size; a missing one
                // ends the call with null.
                if (surfaceGroupId == null) {
                    CoroutineErrors.illegalState("Required value was null.")
                    return null
                }
                if (size == null) {
                    CoroutineErrors.illegalState("Required value was null.")
                    return null
                }
                configuration = OutputConfigurationApi35.create(surfaceGroupId, size)
            }

            // Sharing is enabled before the other setters, on whichever configuration the branches
            // above produced.
            if (isSurfaceSharingEnabled) configuration.enableSurfaceSharing()
            if (physicalCameraId != null) {
                // Physical camera ids need API 28; below that the whole configuration is refused,
                // not just this setting.
                if (Build.VERSION.SDK_INT < 28) {
                    ArrangementType.reportUnsupported("physicalCameraId is not supported on API " + Build.VERSION.SDK_INT + " (requires API 28)")
                    return null
                }
                else if (Build.VERSION.SDK_INT >= 28) {
                    configuration.setPhysicalCameraId(physicalCameraId)
                }
            }
            if (mirrorMode != null) {
                val value: Byte = mirrorMode.value
                // Mirror mode is applied only on API 33 and up; below that a value of 0 passes
                // silently and any other value is only logged.
                if (Build.VERSION.SDK_INT >= 33) {
                    configuration.setMirrorMode(value.toInt())
                }
                else if (value != 0.toByte()) {
                    Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + MirrorMode.describe(value))
                }
            }
            if (dynamicRangeProfile != null) {
                val profile: Long = dynamicRangeProfile.value
                if (Build.VERSION.SDK_INT >= 33) {
                    configuration.setDynamicRangeProfile(profile)
                }
                else if (profile != 1L) {
                    Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + DynamicRangeProfile.describe(profile))
                }
            }
            // A stream use case below API 33 is dropped without a log.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                configuration.setStreamUseCase(streamUseCase.value)
            }
            // Each element must be an rz3, and its a value becomes the mode passed to
            // addSensorPixelModeUsed; below API 31 the list is only logged.
            if (!sensorPixelModes.isEmpty()) {
                if (Build.VERSION.SDK_INT < 31) {
                    Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModes)
                }
                else {
                    val iterator = sensorPixelModes.iterator()

                    while (iterator.hasNext()) {
                        configuration.addSensorPixelModeUsed((iterator.next() as rz3).a.toInt())
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                configuration.getMaxSharedSurfaceCount()
            }
            return OutputConfigurationWrapper(configuration)
        }

        /**
         * Created once with the companion object and shared by every caller that reads it.
         */
        val ONE_SHOT_HANDLER: SensorPixelModeHelper = SensorPixelModeHelper()

    }
}
