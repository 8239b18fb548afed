package unnamed

/**
 * Advances [pager] to the next item every 5 s (variant 0) or 3 s (other variants),
 * wrapping around at the end of [items].
 */
class PeriodicPager(
    private val items: List<Any>,
    private val pager: v14,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        // The first advance happens only after one full delay.
        var delay = if (variant.toInt() == 0) 5000L else 3000L

        of3.m(delay)
        while (true) {
            // Wraps to the start; with 4 items, index 3 goes to 0.
            pager.h((pager.f() + 1) % items.size)
            of3.m(delay)
        }
    }
}
