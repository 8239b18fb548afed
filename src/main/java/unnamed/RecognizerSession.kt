package unnamed

import com.k2fsa.sherpa.onnx.OnlineRecognizer
import com.k2fsa.sherpa.onnx.OnlineStream

/** A capture's recognizer with the stream it feeds (PracticeCaptureCoroutine mode 2 makes one per capture). */
class RecognizerSession(val recognizer: OnlineRecognizer, val stream: OnlineStream)
