// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): a stream of
// audio handed to a recognizer.
package com.k2fsa.sherpa.onnx;

public final class OnlineStream {
    public void acceptWaveform(float[] samples, int sampleRate) {
    }

    public void inputFinished() {
    }

    public void release() {
    }
}
