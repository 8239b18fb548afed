package unnamed

/** The passes a pointer event goes through a node chain in: down, then up, then down again. */
enum class EventPass { Initial, Main, Final }

/** The pass under the name the hover node gives it. */
typealias ThreadKind = EventPass
