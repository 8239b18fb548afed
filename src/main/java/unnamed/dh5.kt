package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under its short name (every Handle is one): m sets the value, n sets
 * it when the current value is expected (a null expected value sets it whatever it is).
 */
interface dh5 : MutableStateFlow<Any?> {
    fun m(value: Any?) {
        this.value = value
    }

    fun n(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}
