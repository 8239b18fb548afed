package unnamed

import androidx.compose.runtime.mutableStateOf
import com.renneto.fakelive.FakeLiveApp

/** A PK (mic-connect) session with another practice room: its channel. */
class PkSession(@JvmField val channel: String)

/**
 * The practice room's PK connection on a channel ("practice-<session id>"): whether it is active,
 * ready, busy starting, its camera and microphone, and its error. No PK partner service ships with
 * the app (it is not in the first commit), so a start finds no partner: the connection reports
 * the error, stays inactive and calls onEnded.
 */
class PracticePkConnection(@JvmField val app: FakeLiveApp, @JvmField val channel: String, private val onEnded: Provider3<*>?) : PkConnection {
    @JvmField val active = mutableStateOf(false)
    @JvmField val ready = mutableStateOf(false)
    @JvmField val busy = mutableStateOf(false)
    @JvmField val cameraOn = mutableStateOf(false)
    @JvmField val micOn = mutableStateOf(true)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField var available = false
    @JvmField var leaving = false
    private var session: PkSession? = null

    override fun canStart(): Boolean = available && !leaving && !busy.value && !active.value

    override fun start() {
        busy.value = true
        error.value = app.getString(com.renneto.fakelive.cn.R.string.practice_toast_pk_connect_unavailable)
        busy.value = false
        active.value = false
        onEnded?.invoke()
    }

    fun session(): PkSession? = session

    fun statusText(): String = error.value ?: if (active.value) channel else ""

    fun close() {
        session = null
        active.value = false
        ready.value = false
    }

    fun toggleCamera() {
        cameraOn.value = !cameraOn.value
    }

    fun toggleMic() {
        micOn.value = !micOn.value
    }
}

/** The practice room's PK connection, one for each channel while composed. */
object PkConnections {
    @JvmStatic
    fun rememberPkConnection(app: FakeLiveApp, channel: String, available: Boolean, leaving: Boolean, onEnded: Provider3<*>?, composer: Composer, changed: Int, defaults: Int): PracticePkConnection {
        val changedKey = composer.changed(channel)
        var value = composer.rememberedValue()
        if (changedKey || value === EmptyValue.INSTANCE) {
            value = PracticePkConnection(app, channel, onEnded)
            composer.updateRememberedValue(value)
        }
        val pk = value as PracticePkConnection
        pk.available = available
        pk.leaving = leaving
        return pk
    }
}
