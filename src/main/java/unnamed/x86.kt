package unnamed

/** A camera's focus and metering control: c gives its camera graph; l is the result used when a request is cancelled. */
class x86(@JvmField val c: p42<he0>) {
    companion object {
        @JvmField
        val l: xg5 = xg5(0, 0L)
    }
}
