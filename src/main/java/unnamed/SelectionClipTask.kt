/*
 * Runs as a suspendable body that copies a Selection's selected text to its sink as an entry, and
 * first collapses the selection onto its end when enabled is set. invoke builds a fresh task
 * through create and starts invokeSuspend. Once invoked is set, a later resume only rethrows a
 * failure and returns.
 */
package unnamed

/**
 * AppStateCollector's index 7 (any index above 6), moved here: the selected text of a selection
 * goes to its clipboard sink as an entry, and with enabled the selection collapses onto its end.
 */
class SelectionClipTask(val target: Any, val enabled: Boolean, completion: Continuation2?, val switchIndex: Byte) : ContinuationImpl2(2, completion), ScopeFunction {

    /**
     * Set just before the sink receives its entry, so that a resume of this task takes the early
     * branch instead of copying again.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = (this.create(p2 as Continuation2, p1 as CoroutineScope2) as SelectionClipTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2?, p1: Any?): Continuation2 {
        // Every switchIndex falls to the else branch, so the new task always gets index 7. target
        // is cast to Selection, which throws ClassCastException for any other target.
        return when (switchIndex.toInt()) {
            else -> SelectionClipTask(target as Selection, enabled, completion, 7)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val coroutine_suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (switchIndex.toInt()) {
            else -> {
                val selection = this.target as Selection
                if (invoked) {
                    if (invoked) {
                        // On a resume, only a failure carried in p1 is rethrown, and no text is
                        // copied again.
                        ResultChecks.throwOnFailure(p1)
                        return UnitValue.INSTANCE
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultChecks.throwOnFailure(p1)
                var selected: Task? = null
                // A collapsed range copies nothing and leaves the selection unchanged. selected
                // then stays null, so the sink is skipped.
                if (!Flags.isCollapsed(selection.value().range)) {
                    selected = CollectionUtils.selectedText(selection.value())
                    if (enabled) {
                        // The text is read on the line above before the collapse, because
                        // afterwards the range is empty. For example, range 3..8 becomes 8..8,
                        // goes to onChange and sets the mode to None.
                        val removedOption = Flags.end(selection.value().range)
                        val newOption = StringResource.rangeOf(removedOption, removedOption)
                        val newValue = Selection.create(selection.value().text, newOption)
                        selection.onChange.invoke(newValue)
                        selection.setMode(Mode.None)
                    }
                }
                if (selected != null) {
                    val sink = selection.sink

                    if (sink != null) {
                        val entry = PaddingDefaults.toEntry(selected)
                        this.invoked = true
                        (sink as EntrySink).put(entry)
                        if (UnitValue.INSTANCE === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
