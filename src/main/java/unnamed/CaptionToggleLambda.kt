package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * The practice brief's live-captions switch (kind 0; ComposeBlockLambda case 7's trailing): shows the captions
 * setting's state and stores a change through the app's settings (SettingsRepository.setBoolean, the
 * switch enabledFlow reads), launched on the screen's scope.
 */
class CaptionToggleLambda(
    private val scope: CoroutineScope2,
    private val app: FakeLiveApp,
    private val state: StateReader,
    private val kind: Byte,
) : e52 {
    override fun k(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val onCheckedChange: (Any?) -> Any? = { checked ->
                val save: suspend (Any?) -> Unit = { app.getPayment().setBoolean(checked as Boolean) }
                CoroutineUtils.launch(scope, null, null, save, 3)
            }
            StudioComposables.toggleSwitch(state.value as Boolean, onCheckedChange, false, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return m66.a
    }
}
