package unnamed

/**
 * A source that loads the data a request asks for (SuspendTask kind 5 stores the result);
 * load takes the caller's continuation and returns the value or the suspension marker. Handed in
 * by its caller; nothing in the app implements it.
 */
interface DataLoader {
    fun load(request: LoadRequest?, continuation: Any?): Any?
}

/** What a [DataLoader] is asked to load. */
interface LoadRequest
