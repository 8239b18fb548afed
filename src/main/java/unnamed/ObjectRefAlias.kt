package unnamed

/** Kotlin's Ref.ObjectRef (ValueHolder here) under its own name. */
typealias ObjectRef = ValueHolder
