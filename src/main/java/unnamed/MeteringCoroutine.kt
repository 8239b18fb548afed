/*
 * Runs one of two suspend operations on target, chosen by mode. Mode 0 returns a Pair of a result
 * and true, and any thrown error becomes an hq4 built from that error. Other modes make two
 * controller calls, each inside use so the controller is closed afterwards, and log under LOG_TAG.
 * If either call is cancelled, x86.l is used in its place, and the second call's value is what
 * invoke returns.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Suspend block run against [target]; [mode] selects the operation.
 */
class MeteringCoroutine(
    val target: Any,
    val mode: Byte,
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0.toByte() -> {
            val session = target as x81
            val result: xg5 = try {
                session.h(true) as xg5
            } catch (e: Throwable) {
                hq4(e, (session.c().a() as Number).toInt())
            }
            Pair(result, true)
        }
        else -> {
            val repository = target as x86
            val moment = repository.c
            ab2.y(3, LOG_TAG)
            val pending = try {
                moment.a()
                    .c()
                    .use { controller -> ke0.d(controller, 0L, 56) }
            } catch (e: CancellationException) {
                ab2.y(3, LOG_TAG)
                x86.l
            }
            pending.G()
            try {
                moment.a()
                    .c()
                    .use { controller ->
                        val regions = ae0.a
                        val exposureRegion = fp.Y(regions)
                        // The spread copies the array's contents, so each list is built from its
                        // own copy of regions.
                        val focusRegions = Arrays.asList(*regions)
                        val paddedRegions = Arrays.asList(*regions)
                        nd0.b(controller, null, null, null, exposureRegion, focusRegions, paddedRegions, 7)
                    }
            } catch (e: CancellationException) {
                ab2.y(3, LOG_TAG)
                x86.l
            }
        }
    }
}

private const val LOG_TAG = "CXCP"
