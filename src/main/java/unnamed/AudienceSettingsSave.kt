package unnamed

import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The audience panel's save (StudioPanelsKt.launchSettingsUpdate): writes the settings to the
 * app's settings store; a failed write goes to onFailure when there is one.
 */
class AudienceSettingsSave(val app: FakeLiveApp, val settings: AudienceSettings, val onFailure: FailureHandler?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                app.getMedia().saveAudienceSettings(settings)
            } catch (e: IOException) {
                onFailure?.handleFailure(onFailure, e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
