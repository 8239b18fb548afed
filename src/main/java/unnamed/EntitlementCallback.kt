package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * A VIP benefit read when the audience settings are stored (CameraSettings.openSession's p and
 * p1): kind 0 is whether the audience may ramp up, kind 1 whether the volume keys control it.
 */
class EntitlementCallback(private val app: FakeLiveApp, private val kind: Int) : ValueSource {
    override fun get(): Any {
        val benefits = StudioPanelsKt.currentCapState(app)
        return if (kind == 0) benefits.audienceRampEnabled else benefits.volumeKeyControlEnabled
    }

    override fun provideState(): ProvidedState? = null
}
