package unnamed

import kotlinx.coroutines.launch

/**
 * The switch at the end of a gift setting row (kind 0: the small gifts, 1: the full-screen
 * effects): on while the setting is, usable only while unlocked. Switching stores the setting and
 * shows the row's text with primaryText (on) or secondaryText (off) in the status banner.
 */
class SettingContent(
    val unlocked: Boolean,
    val settings: GiftDisplaySettings,
    val scope: CoroutineScope2,
    val media: CameraSettings,
    val logger: EventLogger,
    val text: String,
    val primaryText: String,
    val secondaryText: String,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val shown = if (kind.toInt() == 0) settings.showGift else settings.showGiftFullscreen
        val onChange: (Any?) -> Any? = { on ->
            scope.launch { media.saveGiftShown(kind.toInt(), on as Boolean) }
            logger.log(EventType.MESSAGE, EventType.DEFAULT, text + " " + (if (on as Boolean) primaryText else secondaryText))
            Unit
        }
        StudioComposables.toggleSwitch(shown, onChange, unlocked, composer as Composer, 0, 0)
        return Unit
    }
}
