/*
 * Passes fling events to parent nested-scroll nodes and supplies a coroutine scope for them.
 * Pre-fling goes to the parent found from preParent. Post-fling also goes there, and reaches
 * postParent only when preParent has no parent. A missing node or result at any step gives
 * Velocity(0L).
 */
package unnamed

class NestedFlingDispatcher {

    var preParent: NestedScrollModifierNode? = null
    var postParent: NestedScrollModifierNode? = null

    @JvmField
    var scope: CoroutineScope2? = null

    var scopeProvider: TaskRunner = TaskRunner(this, 14)

    suspend fun dispatchPostScroll(consumed: Long, available: Long): Velocity {
        val parent = preParent?.findParentNode()

        return (if (null == parent) postParent?.onPostFling(consumed, available)?.packedValue ?: 0L
         else preParent?.findParentNode()?.onPostFling(consumed, available)
                ?.packedValue ?: 0L)
            .let { Velocity(it) }
    }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val parent = preParent?.findParentNode()
        return (parent?.preFling(available)
            ?.packedValue ?: 0L)
            .let { Velocity(it) }
    }

    /**
     * Returns the scope supplied by [scopeProvider]; fails when none has been attached yet.
     */
    fun getNestedScope(): CoroutineScope2? {
        // The scope comes from scopeProvider each time this is called, so no scope is cached here.
        val nestedScope = scopeProvider.get() as CoroutineScope2?
        if (nestedScope != null) {
            return nestedScope
        }
        StateErrors.fail(
            "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }
}
