package unnamed

import java.util.concurrent.Executor

/**
 * Stand-in for a camera's request control (no camera device): it keeps the requests stored by
 * kind, gives each surface a stream id, and holds the merged request last applied with its
 * streams.
 */
class RequestControl(@JvmField val camera: Camera) {
    /** The camera the requests go to: its executor runs their callbacks. */
    class Camera(@JvmField val executor: Executor)

    /** Gives each surface a stream id, the same one each time. */
    class SurfaceTracker {
        private val ids = LinkedHashMap<Any?, Int>()

        fun resolve(surfaces: List<*>): Map<Any?, Int> =
            surfaces.associateWith { ids.getOrPut(it) { ids.size } }
    }

    @JvmField val requests: MutableMap<QueryType, CameraRequest> = LinkedHashMap()
    @JvmField val surfaceTracker = SurfaceTracker()
    @JvmField var applied: CameraRequest? = null
    @JvmField var streams: Map<Any?, Int> = emptyMap()

    suspend fun applyRequest(request: CameraRequest, streams: Map<Any?, Int>): Any? {
        applied = request
        this.streams = streams
        return request
    }

    companion object {
        /** One request from all: options and tags in order (later ones win), every listener, the last template. */
        @JvmStatic
        fun mergeRequests(requests: Map<QueryType, CameraRequest>): CameraRequest {
            val builder = RequestOptionsBuilder(0.toByte())
            val tags = LinkedHashMap<String, Any>()
            val listeners = LinkedHashSet<RequestListener>()
            var template = RequestTemplate(1)
            for (request in requests.values) {
                builder.addAll(OptionsSnapshot.from(request.options.options))
                tags.putAll(request.tags)
                listeners.addAll(request.listeners)
                template = request.template
            }
            return CameraRequest(builder, tags, listeners, template)
        }
    }
}
