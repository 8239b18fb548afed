package unnamed

/** A draggable node (TimeSource) under the name the drag step casts it to; its timeline is its dispatcher. */
typealias TimelineHolder = TimeSource
