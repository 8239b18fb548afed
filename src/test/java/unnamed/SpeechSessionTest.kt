/*
 * Runs the speech session from FakeLiveApp.getStream through whole practices. The first test feeds
 * 700 frames by hand, each 0.1 s at -20 dB, with one final recognized sentence at frame 100. It
 * then checks the metrics, the review held in the FileStore cache and its JSON file, and that a
 * second session from ServiceFactory refuses to start. The second test shows a held session
 * ignoring frames until CrashReportUploader kind 1 runs. The third lets PracticeCaptureCoroutine
 * read a fake microphone. The first two tests take the sessionId from state and pass it to every
 * later call.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp
import java.io.File
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.DeserializationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

/** A practice through the app's speech session: speaking is heard, the day counts it, the review is kept. */
@RunWith(RobolectricTestRunner::class)
class SpeechSessionTest {
    @Test
    fun aSpokenPracticeIsCountedForTheDayAndItsReviewKept(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val session = app.getStream()
        val plan = Request(Mode.WARMUP, emptyList<Any>(), "home", false, null, emptyList<Any>())
        session.start(plan, true, false, 1.0, emptyList())
        val id = session.state.value!!.sessionId
        session.beginTurn(id)
        // 70 s of a voice at -20 dB in 0.1 s frames; one sentence is recognized after 10 s.
        repeat(700) { frame ->
            session.advance(-20f, 0.1, id, false, if (frame == 100) Input("大家好欢迎来到直播间", true) else null)
        }
        session.finish(id)

        val state = session.state.value!!
        assertTrue(state.finished)
        // 700 frames of 0.1 s make 70 s, of which at least 60 must count as speaking.
        assertTrue(state.metrics.speakingSeconds >= 60.0)
        val review = (app.cacheHolder.value as FileStore).cache.value as Queue
        assertEquals(state.metrics.startedAt, review.session)
        assertEquals("大家好欢迎来到直播间", review.turns.single().text)
        val saved = File(app.noBackupFilesDir, "practice-review/latest.json").readText()
        // The file written under noBackupFilesDir decodes, with the store's own Json, to a value
        // equal to the cached review.
        assertEquals(review, (app.cacheHolder.value as FileStore).json.decode(Queue.serializer() as DeserializationStrategy<Any?>, saved))
        // The free tier has one counted practice a day, so the next one is refused.
        val next = ServiceFactory(app, 9).create() as SpeechSession
        // assertThrows takes a plain function, so the suspending start runs in a nested
        // runBlocking.
        assertThrows(DailyLimitReachedException::class.java) { runBlocking { next.start(plan, true, false, 1.0, emptyList()) } }
    }

    @Test
    fun aHeldSessionIgnoresFramesUntilTheMicrophoneIsGranted(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val session = app.getStream()
        session.start(Request(Mode.WARMUP, emptyList<Any>(), "home", false, null, emptyList<Any>()), true, false, 1.0, emptyList())
        val id = session.state.value!!.sessionId
        session.hold(id)
        session.advance(-20f, 0.1, id, false, null)
        assertEquals(0.0, session.state.value!!.position, 0.0)
        // Once RECORD_AUDIO is granted the app launches CrashReportUploader's kind 1, which resumes the session.
        CoroutineScopeUtils.launch(this, null, null, CrashReportUploader(app, null, 1), 3).join()
        session.advance(-20f, 0.1, id, false, null)
        // Once the session is resumed, the same 0.1 s frame moves the position by exactly one
        // frame, allowing for floating-point error.
        assertEquals(0.1, session.state.value!!.position, 1e-9)
    }

    @Test
    fun theMicrophoneDrivesTheSessionAndTheRecognizerHearsNoWords(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val session = app.getStream()
        session.start(Request(Mode.WARMUP, emptyList<Any>(), "home", false, null, emptyList<Any>()), true, false, 1.0, emptyList())
        // The microphone hears a square wave at a tenth of full scale: -20 dBFS.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // A square wave's RMS equals its amplitude: 3277/32768 is about 0.1, and 20 times
                // log10 of 0.1 is -20 dBFS.
                for (i in 0 until size) data[offset + i] = if (i % 2 == 0) 3277 else -3277
                return size
            }
        })
        val level = mutableStateOf<Any?>(null)
        val words = mutableStateOf<Any?>(null)
        val handle = RecognizerHolder.load(app)!!
        // The capture runs to its end inside this runBlocking and writes the measured level and
        // any recognized words into the two states.
        PracticeCaptureCoroutine(app, app, Mode.WARMUP, mutableStateOf(false), mutableStateOf<RecognizeProductViewModel.RecognizerHandle?>(handle), level, words).invoke(this)

        val state = session.state.value!!
        assertTrue(state.finished)
        assertEquals(-20f, level.value as Float, 0.05f)
        assertNull(words.value)
        // All captured time should count as speaking, within 0.2 s.
        assertEquals(state.position, state.metrics.speakingSeconds, 0.2)
    }
}
