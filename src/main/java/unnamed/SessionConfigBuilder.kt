/*
 * Builds the session configuration for a set of use cases and submits it as the camera's repeating
 * request. ConfigState validates the use cases. If validation fails or no configuration results,
 * an empty DispatchConfig is assembled instead. The repeating part is turned into a CameraRequest:
 * a frame-rate option, the repeating options and tags, and callbacks bound to the camera's
 * executor. That request is stored in owner.requests under SESSION_CONFIG, merged with the other
 * stored requests, and applied together with streams resolved from its surfaces.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.ArrayMap
import java.util.Collections
import unnamed.OptionsSnapshot as Options
import unnamed.RequestControl as CueRepository

class SessionConfigBuilder(
    private val useCases: LinkedHashSet<*>,
    private val isPrimary: Boolean,
    private val owner: CueRepository,
) {
    suspend fun build(): Any? {
        val requests = owner.requests
        CameraLog.isEnabled(3, "CXCP")
        val adapter = ConfigState(useCases, isPrimary)
        var config: DispatchConfig? = null
        // sessionConfig is used only when validation passes; otherwise config stays null and the
        // empty fallback is built.
        if (adapter.validation.isValid()) {
            config = adapter.sessionConfig
        }
        if (config == null) {
            // No valid configuration for the use cases: fall back to an empty one.
            CameraLog.isEnabled(3, "CXCP")
            val surfaces = LinkedHashSet<Any?>()
            val captureSurfaces = HashSet<Any?>()
            val options = MutableOptions.create()
            val captureCallbacks = ArrayList<Any?>()
            val tags = MutableTags.create()
            val deviceStateCallbacks = ArrayList<Any?>()
            val sessionStateCallbacks = ArrayList<Any?>()
            val errorListeners = ArrayList<Any?>()
            // The tags are copied into a new ArrayMap, so the Tags object holds its own map rather
            // than the builder's.
            val copiedTags = ArrayMap<String, Any?>()
            val sourceTags = tags.map
            for (name in sourceTags.keys) {
                copiedTags[name] = sourceTags[name]
            }
            val repeating = RepeatingConfig(
                ArrayList(captureSurfaces),
                Options.from(options),
                1,
                ArrayList(captureCallbacks),
                Tags(copiedTags),
            )
            config = DispatchConfig(
                ArrayList(surfaces),
                ArrayList(deviceStateCallbacks),
                ArrayList(sessionStateCallbacks),
                ArrayList(errorListeners),
                repeating,
                null,
                null,
                0,
                null,
            )
        }
        val repeating = config.repeating
        CameraLog.isEnabled(3, "CXCP")
        val executor = owner.camera.executor
        val builder = RequestOptionsBuilder(0.toByte())
        // The AE target range is set only when the repeating config names a specific range.
        // UNSPECIFIED leaves the key out of the request.
        if (repeating.fpsRange() != FrameRates.UNSPECIFIED) {
            val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
            val range = repeating.fpsRange()
            val option = OptionKeys.forCaptureRequest(key)
            builder.options.put(option, range)
        }
        builder.addAll(repeating.options)
        val tags = repeating.tags
        val tagMap: MutableMap<String, Any> = LinkedHashMap()
        val tagValues = tags.map
        for (name in tagValues.keys) {
            // The non-null assertion throws if any tag name maps to null.
            tagMap[name] = tagValues[name]!!
        }
        val requestTags = LinkedHashMap(tagMap)
        val callbackMap = CallbackMap()
        for (callback in repeating.callbacks) {
            // Each repeating callback is registered with the camera's executor, so it is invoked
            // there.
            callbackMap.add(callback, executor)
        }
        val listeners = linkedSetOf<RequestListener>(callbackMap)
        val request = CameraRequest(builder, requestTags, listeners, RequestTemplate(repeating.template))
        // This replaces any earlier session-config request. Other entries in the map are kept and
        // merged with it next.
        requests[QueryType.SESSION_CONFIG] = request
        val streams = owner.surfaceTracker.resolve(Collections.unmodifiableList(repeating.surfaces))
        CameraLog.isEnabled(3, "CXCP")
        val merged = CueRepository.mergeRequests(requests)
        return owner.applyRequest(merged, streams)
    }
}
