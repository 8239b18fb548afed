/*
 * Runs one effect request under effectMutex. It checks availability, loads the requested config
 * through app.effectLoader, applies the result unless a newer load has superseded it, and clears
 * the error for the current request. Failures become user-facing messages only while the request
 * is still current. The finally block always decrements pendingCount and refreshes the busy state,
 * including after cancellation.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun BeautyViewModel.check(request: EffectRequest) {
    val requestId = request.id
    val context: Context = app
    try {
        effectMutex.withLock {
            val available = checkAvailable(request)
            val requested = request.config
            if (requested.enabled && !available) {
                throw UnavailableException()
            }

            val startTime = loadVersion
            val loaded = app.effectLoader.load(
                requested,
                EffectCallback(this, request, 0),
                EffectCallback(this, request, 1)
            )
            val sameSource = activeSource == request.source
            // Apply the result only if no newer load started or it matches the current config
            if (loadVersion == startTime || config == loaded) {
                config = loaded
                // While awaitingSource is set, only a request from activeSource may apply the
                // config and clear the flag; other requests only store it in config.
                if (!awaitingSource || sameSource) {
                    awaitingSource = false
                    var applied = loaded
                    if (forceDisabled) {
                        applied = applied.copy(enabled = false)
                    }
                    applyConfig(applied)
                }
            }
            if (request.id == currentRequestId) {
                showError(null)
                if (request.resetsSelection && sameSource) {
                    pendingSelection.value = null
                }
            }
        }
    } catch (e: CancellationException) {
        // This is rethrown first so that the broader Exception handler below cannot swallow
        // cancellation.
        throw e
    } catch (e: SkippedLoadException) {
        // Nothing to report for a skipped load
    } catch (e: UnavailableException) {
        updateState()
        if (requestId == currentRequestId && hasActiveEffects()) {
            showError(context.getString(R.string.beauty_unavailable))
        }
    } catch (e: Exception) {
        if (requestId == currentRequestId) {
            showError(context.getString(R.string.android_storage_error))
            Toast.makeText(context, message.value!!, Toast.LENGTH_LONG).show()
        }
    } finally {
        // With pendingCount at 2 this leaves 1 and busy stays true; at 1 it drops to 0 and busy
        // then follows keepBusy.
        setBusy(--pendingCount > 0 || keepBusy)
        updateState()
    }
}
