/*
 * Two suspend helpers return a flag or its negation, and delayCoroutine suspends for three
 * seconds.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun returnFlag(flag: Boolean): Boolean {
    return flag
}

suspend fun returnNotFlag(flag: Boolean): Boolean {
    return !flag
}

suspend fun delayCoroutine() {
    delay(3000)
}
