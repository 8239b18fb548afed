package unnamed;

import android.content.Context;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.Unit;

/**
 * The offline speech recognizer, loaded once (NativeEngine is its other name): instance once it
 * loaded, unavailable once it failed, lock held while loading (RecognizerLoader, the controller,
 * checks both under it). load runs SpeechSessionCoroutine's kind 6.
 */
public final class RecognizerHolder implements RecognizeProductViewModel.RecognizerHandle {
    public static volatile RecognizerHolder instance;
    public static volatile boolean unavailable;
    public static final Mutex lock = MutexKt.Mutex(false);
    public static final RecognizerLoader controller = new RecognizerLoader();

    public final OnlineRecognizer recognizer;

    public RecognizerHolder(OnlineRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public OnlineRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * Loads the recognizer from the app's assets (SpeechSessionCoroutine's kind 6); null when it
     * can't (then unavailable is set).
     */
    public static RecognizerHolder load(Context receiver) {
        return (RecognizerHolder) new SpeechSessionCoroutine(receiver, null, (byte) 6).invokeSuspend(Unit.INSTANCE);
    }
}
