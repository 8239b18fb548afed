package unnamed

/** MultiStepCoroutine.kt's case 19, moved here: dropping a signal hub's queued entries under its lock. */

// ── Case 19 ── under the lock, drops all queued entries ──
private suspend fun caseNineteen(xh: SignalHub) {
    val lock = xh.lock
    lock.acquire()
    try {
        // Empties the queue under the lock. Polled entries are dropped unused.
        while (!xh.queue.isEmpty()) {
            val source = xh.queue.poll()
        }
    } finally {
        lock.release(null)
    }
}
