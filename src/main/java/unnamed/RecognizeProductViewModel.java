package unnamed;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;

/**
 * The name the practice microphone capture (PracticeCaptureCoroutine mode 2) gives the loaded speech
 * recognizer: its handle is RecognizerHolder, the recognizer loaded once from the app's assets.
 */
public final class RecognizeProductViewModel {
    private RecognizeProductViewModel() {
    }

    /** A loaded recognizer (RecognizerHolder implements it). */
    public interface RecognizerHandle {
        OnlineRecognizer getRecognizer();
    }
}
