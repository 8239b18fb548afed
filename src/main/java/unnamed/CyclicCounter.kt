package unnamed

/** An index that rotates through size positions (FakeLiveActionLambda kind 1 advances it every 10 s). */
class CyclicCounter(val size: Int) {
    var index: Int = 0
}

/** A state of an int (Compose's MutableIntState), as kind 1 publishes the index in it. */
typealias IntStateHolder = androidx.compose.runtime.MutableIntState

/** What confirms that a shown element may be hidden (kind 3 reads confirmed). */
interface VisibilityController {
    val confirmed: MutableValueState
}
