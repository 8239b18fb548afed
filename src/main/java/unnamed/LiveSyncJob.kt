package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import java.util.concurrent.CancellationException
import unnamed.PracticeProducts as OutputType

/**
 * Starts the stream for [request]: checks for pending data, loads the live
 * room and the product catalog, starts the stream and then resets the given
 * states. [done] is always set back to false when the job ends.
 */
suspend fun LiveSyncJob(
    request: Request,
    app: FakeLiveApp,
    context: Context,
    pendingItems: MutableState<Any?>,
    pendingTitle: MutableState<Any?>,
    pendingMeta: MutableState<Any?>,
    loaded: MutableState<Any?>,
    busy: MutableState<Any?>,
    finished: MutableState<Any?>,
    done: MutableState<Any?>,
) {
    try {
        // Only checked when the request has no pending items; a failed check
        // counts as nothing pending.
        val hasPending = if (request.pending.isEmpty()) {
            try {
                // The second value is awaited only when the first reports ok, and counts as
                // pending only when non-null.
                if ((app.getApi().d.awaitFirst() as LoadResult).ok) {
                    app.getApi().e.awaitFirst() != null
                } else false
            } catch (task: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of counting as a
                // failed check.
                throw task
            } catch (error: Exception) {
                false
            }
        } else false

        val message = SyncResult.launchLiveRoom(
            app, context, LocaleProvider.currentLanguage(),
        ) as SyncResult

        val products = (app.getSettings().e.awaitFirst() as ProductList).b
            .map { Product(it.name, it.price, it.imagePath) }
        val fileName = OutputType.encodeList(
            request.id, products, request.title, request.meta, request.options,
        )

        val stream = app.getStream()
        val tierCode = message.b.a
        // By tier declaration order: first 1.0, second 2.0, any other 3.0.
        val interval =
            when (Tier.getAudienceTier(tierCode).ordinal) {
                0 -> 1.0
                1 -> 2.0
                else -> 3.0
            }
        val playAudio = message.state.isEnabled()

        // If starting fails, the lines below are skipped and the pending states stay set.
        stream.start(request, hasPending, playAudio, interval, fileName)

        pendingItems.value = null
        pendingTitle.value = null
        pendingMeta.value = null
        loaded.value = false
    } catch (failure: LaunchException) {
        StateHelpers.setFlag(busy, true)
    } catch (task: CancellationException) {
        throw task
    } catch (error: Exception) {
        finished.value = true
    } finally {
        done.value = false
    }
}
