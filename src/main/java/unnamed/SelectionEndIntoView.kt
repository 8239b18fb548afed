package unnamed

/**
 * A text field's focus gain shows the selection's end (NodeEffectSteps' body 2, moved here, lines
 * unchanged): the box of the character at the selection's end, or the caret's box in an empty
 * field, is handed to the bring-into-view requester. SubscriptionToggleHandler starts it.
 */
class SelectionEndIntoView : tq5, e52 {
    @JvmField val stateIndex: Byte
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    /** Set just before the body may suspend; a later call to o then takes the resume branch. */
    @JvmField var resumed: Boolean = false

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: g41?,
        index: Byte
    ) : super(2, completion) {
        stateIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    override fun k(receiver: Any?, completion: Any?): Any? =
        (m(completion as g41, receiver as q51) as SelectionEndIntoView).o(m66.a)

    override fun m(completion: g41?, receiver: Any?): g41 = SelectionEndIntoView(
        firstArg as i70?, secondArg as yv5?, thirdArg as fz2?, fourthArg as nw5?, fifthArg as bv3?, completion, 2
    )

    override fun o(result: Any?): Any? {
        val suspended = r51.COROUTINE_SUSPENDED
        val unit = m66.a
        if (resumed) {
            e72.F(result)
        } else {
            e72.F(result)
            val requester = firstArg as i70
            val field = secondArg as yv5
            val layout = (thirdArg as fz2).a
            val textLayout = (fourthArg as nw5).a
            val mapping = fifthArg as bv3
            resumed = true
            // Chooses which character box to report: the box at offset if it is inside the
            // text, otherwise the box before it. For example, text of length 5 with offset
            // 5 uses the box of index 4.
            var offset = mapping.j(ww5.e(field.b))
            val rect: ps4
            if (offset < textLayout.a.a.b.length) {
                rect = textLayout.b(offset)
            } else if (offset != 0) {
                offset--
                rect = textLayout.b(offset)
            } else {
                // Empty text: a one pixel wide caret rectangle at the start.
                val size = su5.a(layout.c as fx5?, layout.d as oe1?, layout.e as f12?)
                // The height comes from the low 32 bits of size. For example, a packed
                // value whose low half is 20 gives the rectangle 0, 0, 1, 20.
                rect = ps4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            if (requester.a(rect, this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
