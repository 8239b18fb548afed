package unnamed

/** A velocity, in pixels a second, that a fling leaves for whoever reads it after. */
open class VelocityHolder(@JvmField var value: Float = 0f)
