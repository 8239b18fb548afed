package unnamed

/** Kotlin's error for a body that is not written yet, under the name the files use. */
typealias NotImplementedException = NotImplementedError
