package unnamed

/**
 * The step PollingCoroutine's case 0 (a data store's migrations, run through
 * DataStoreUpdater.update) takes for the first migration; its compiled call kept neither receiver
 * nor arguments, so there is nothing for it to run.
 */
object ItemHandler {
    @JvmStatic
    fun handle() {
    }
}
