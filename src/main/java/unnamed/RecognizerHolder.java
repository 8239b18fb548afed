package unnamed;

import android.content.Context;
import android.util.Log;
import com.k2fsa.sherpa.onnx.EndpointConfig;
import com.k2fsa.sherpa.onnx.EndpointRule;
import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OnlineModelConfig;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OnlineZipformer2CtcModelConfig;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The offline speech recognizer, loaded once (NativeEngine is its other name): instance once it
 * loaded, unavailable once it failed, lock held while loading (RecognizerLoader, the controller,
 * checks both under it). load is SpeechSessionCoroutine's kind 6, moved here.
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

    /** Loads the recognizer from the app's assets; null when it can't (then unavailable is set). */
    public static RecognizerHolder load(Context receiver) {
        RecognizerHolder value = null;
        try {
            // Model and tokens paths are read from the application's assets. Decoding
            // uses two threads on the cpu provider.
            OnlineModelConfig model = new OnlineModelConfig(null, null,
                    new OnlineZipformer2CtcModelConfig("asr/zh/model.int8.onnx"), null, null,
                    "asr/zh/tokens.txt", 2, false, "cpu", null, null, null, 3739, null);
            OnlineRecognizerConfig recognizerConfig = new OnlineRecognizerConfig(
                    new FeatureConfig(16000, 80, 0.0f, 4, null), model, null, null, null,
                    new EndpointConfig(new EndpointRule(false, 2.4f, 0.0f),
                            new EndpointRule(true, 1.0f, 0.0f),
                            new EndpointRule(false, 0.0f, 15.0f)), true,
                    "greedy_search", 0, null, 0.0f, null, null, 0.0f, 16156, null);
            RecognizerHolder holder = new RecognizerHolder(new OnlineRecognizer(((Context) receiver).getApplicationContext().getAssets(), recognizerConfig));
            // A recognizer that loads is published to RecognizerHolder.instance before
            // load returns it.
            RecognizerHolder.instance = holder;
            value = holder;
        } catch (Throwable error) {
            Log.w("PracticeSpeech", "Offline recognizer unavailable", error);
            RecognizerLoader controller = RecognizerHolder.controller;
            RecognizerHolder.unavailable = true;
        }
        return value;
    }
}
