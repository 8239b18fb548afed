package unnamed

/** One particle of a ParticleEmitter: where it starts, its size and angle, and its shape. */
data class Particle(val x: Float, val y: Float, val size: Float, val angle: Float, val shapeIndex: Int)
