package unnamed

import android.app.Activity
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The types PaymentFlowCoroutine's bodies 4 to 7 use, written from their uses: the event stream and its
 * view model, the session gate's state and controller, the practice samples and their catalog.
 */

/** A flow under the short-named interface, collecting from [source]. */
class ScreenEvents(private val source: Flow<Any?>) : cy1 {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Holds the screen's one-off events; [send] posts one, body 4 collects them through events.a. */
class EventViewModel {
    private val shared = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    @JvmField val events = Events(ScreenEvents(shared))

    fun send(event: Any?): Boolean = shared.tryEmit(event)

    class Events(@JvmField val a: cy1)
}

/** Where screen events lead: keeps the last event routed to it. */
class ScreenRouter {
    @JvmField var last: Any? = null

    fun route(event: Any?) {
        last = event
    }
}

/**
 * The collectors the bodies start. Mode 0 takes screen events and routes them; mode 1 takes the
 * session flow's values and marks the session as ready in the fourth state.
 */
class FlowCollectors(
    @JvmField val first: Any?,
    @JvmField val app: FakeLiveApp?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (fifth as ScreenRouter?)?.route(value)
            else -> (fourth as oq3?)?.value = true
        }
    }
}

/** The session flow's block: emits one value when collected, telling the session is up. */
class SessionFlowBlock(@JvmField val arity: Int, @JvmField val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(m66.a)
    }
}

/** kotlinx's flow { } under its short name: a cold flow running [block] for each collector. */
class k81(@JvmField val block: Any, @JvmField val mode: Int) : cy1 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (block as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
}

/** The session gate's controller: a is whether it is busy, b the action it starts. */
class m43(@JvmField val a: Busy, @JvmField val b: Action) {
    class Busy {
        @JvmField var busy = false

        fun b(): Boolean = busy
    }

    class Action(private val run: Runnable) {
        fun a() = run.run()
    }
}

/** The practice session's state: lock, pending queue, sample slots and the selected index. */
class PracticeSessionState {
    @JvmField var locked = false
    @JvmField val queue = Queue()
    @JvmField val slots = ArrayList<SampleSlot>()
    @JvmField var selectedIndex = 0

    class Queue {
        @JvmField val items = ArrayList<Any?>()
    }
}

/** One sample: its key and 1-based number. */
class SampleEntry(@JvmField val key: String, @JvmField val number: Int)

/** A slot of the session, holding a sample or none. */
class SampleSlot(@JvmField var sample: SampleEntry?)

/** The entries one load of the sample store gave. */
class SampleListing(@JvmField val entries: List<SampleEntry>)

/** The app's sample store: its latest listing. */
class SampleStore {
    @JvmField val listings = MutableStateFlow(SampleListing(emptyList()))
}

/** The practice samples' labels, sample number n at index n - 1. */
object PracticeSamples {
    @JvmField val all: List<String> = (1..6).map { "Sample $it" }
}

/** What the practice screen shows: loaded flag, labels, entries, each key's variant and a cursor. */
class SampleCatalog {
    @JvmField val loaded = MutableStateFlow<Any?>(false)
    @JvmField val labels = MutableStateFlow<Any?>(emptyMap<Any?, Any?>())
    @JvmField val entries = MutableStateFlow<Any?>(emptyList<Any?>())
    @JvmField val variants = LinkedHashMap<Any?, Any?>()
    @JvmField val cursor = Cursor()

    fun currentList(): List<*> = entries.value as List<*>

    class Cursor {
        @JvmField var index = 0

        fun h(value: Int) {
            index = value
        }
    }

    class Range(@JvmField val a: Int, @JvmField val b: Int)

    companion object {
        @JvmField val variantRange = Range(1, 3)
    }
}

/** The practice screen's view model. */
class PracticeViewModel {
    @JvmField val catalog = SampleCatalog()
}
