package unnamed

/** A remembered state cell (MutableState) as the suspend task classes name it: value is read and set. */
typealias MutableValueCell = MutableState
