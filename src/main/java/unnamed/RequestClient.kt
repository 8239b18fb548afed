package unnamed

/**
 * A client of remote calls (SuspendTask kind 7): its engine prepares a call from the
 * parameters, options and handler, and the call's await takes the caller's continuation and
 * returns the outcome or the suspension marker. Handed in by its caller; nothing in the app
 * implements it.
 */
interface RequestClient {
    fun engine(): Engine

    interface Engine {
        fun prepare(params: Map<*, *>?, options: CallOptions?, handler: CallHandler?): Call
    }

    interface Call {
        fun await(continuation: Any?): Any?
    }
}

/** The options a [RequestClient] call is prepared with. */
interface CallOptions

/** What handles a [RequestClient] call's response. */
interface CallHandler
