package unnamed

import androidx.compose.runtime.withFrameNanos
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.launch

/**
 * The drill's teleprompter. A session the practice start began scripted (the teleprompter on and a
 * script selected: its metrics count scripted speaking time) shows the selected script in the
 * floating teleprompter panel (TeleprompterSpeedSlider, in a box that knows its constraints) at the
 * stored mode, speed and font size. In constant mode the frame clock moves the reading cursor
 * through the words at that speed (KeyActionHandler kind 2) while the panel plays and the session
 * is not paused; the speed buttons store the speed; close hides the panel for the session.
 */
object PracticeTeleprompter {
    /** The height of the panel's text area, in dp. */
    private const val TEXT_HEIGHT = 160f

    @JvmStatic
    fun show(hud: PracticeHudState, app: FakeLiveApp, composer: h62) {
        val script = ip.o(app.h().e, null, composer, 48).value as ScriptData?
        val settings = ip.o(app.h().d, null, composer, 48).value as GoalConfig?
        val dismissed = composer.remember(composer.changed(hud.sessionId)) { AppUtils.H(false) }
        if (hud.metrics.scriptedSpeakingSeconds != null && script != null && settings != null && dismissed.value != true) {
            composer.startReplaceGroup(-1850338405)
            panel(hud, app, script, settings, dismissed, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1850338404)
            composer.endReplaceGroup()
        }
    }

    private fun panel(hud: PracticeHudState, app: FakeLiveApp, script: ScriptData, settings: GoalConfig, dismissed: oq3, composer: h62) {
        val density = composer.k(jy0.h) as oe1
        val cursor = composer.remember(composer.changed(script.content) or composer.changed(settings.mode)) {
            WordCursor(script.content, settings.mode, settings.wordsPerSecond)
        }
        val speed = composer.remember(composer.changed(cursor)) { t14(cursor.rate.toFloat()) }
        val progress = composer.remember(composer.changed(cursor)) { t14(0f) }
        val playing = composer.remember(composer.changed(cursor)) { AppUtils.H(true) }
        val paused = composer.remember(composer.changed(hud.paused)) { AppUtils.H(hud.paused) }
        val offsetX = composer.remember(false) { FloatSink(Float.NaN) }
        val offsetY = composer.remember(false) { FloatSink(Float.NaN) }
        val scrollOffset = composer.remember(false) { FloatSink(0f) }
        val speedLimit = composer.remember(false) { FloatSink(0f) }
        val textHeight = composer.remember(false) { Listener2(0) }
        val alpha = composer.remember(false) { AppUtils.H(1f) }
        val bounds = composer.remember(false) { SliderBounds() }
        val layout = composer.remember(composer.changed(script.content) or composer.changed(settings.fontSize)) {
            Color4(script.content, settings.fontSize)
        }
        val onDismiss = composer.remember(composer.changed(dismissed)) { Provider3.of { dismissed.value = true; m66.a } }
        val onSpeedChange = composer.remember(composer.changed(settings)) {
            { next: Any? -> app.appScope.launch { app.getRepository().updateSettings(settings.copy(speed = next as Double)) }; m66.a }
        }
        val scrolling = playing.value == true && !hud.paused && settings.mode == ScrollMode.CONSTANT
        val scroll = composer.remember(composer.changed(cursor) or composer.changed(scrolling)) { Scroll(cursor, progress, scrolling) }
        StateFactory.launchEffectForKeys(arrayOf(cursor, scrolling), scroll, composer)
        val finished = progress.f() >= cursor.words.size - 1e-9
        val content = TeleprompterSpeedSlider(density, density.e0(TEXT_HEIGHT), offsetX, offsetY, settings, onDismiss, cursor, speed,
            onSpeedChange, progress, playing, bounds, layout, finished, textHeight, alpha, paused, scrollOffset, speedLimit)
        SelectionHandles.AlignedBox(ModifierSize.fillMaxSize, null, ae3.T(-1850338403, content, composer), composer, 0, 2)
    }

    private inline fun <T> h62.remember(changed: Boolean, make: () -> T): T {
        var value = rememberedValue()
        if (changed || value === EmptyValue.INSTANCE) {
            value = make()
            updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The constant mode's scrolling: a step of the cursor each frame until the end of the script. */
    private class Scroll(private val cursor: WordCursor, private val progress: t14, private val scrolling: Boolean) : HudTask() {
        override suspend fun run(scope: Any?) {
            if (!scrolling) return
            val step = KeyActionHandler(PollingTarget(-1L), cursor, progress, 2.toByte())
            while (cursor.position < cursor.words.size - 1e-9) {
                withFrameNanos { step.invoke(it) }
            }
        }
    }
}
