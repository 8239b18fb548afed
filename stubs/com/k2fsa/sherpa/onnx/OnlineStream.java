// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): a stream of
// audio handed to a recognizer. It counts the samples taken and not yet decoded, and the seconds
// decoded since the last reset.
package com.k2fsa.sherpa.onnx;

public final class OnlineStream {
    int sampleRate = 16000;
    long pendingSamples;
    double decodedSeconds;
    boolean finished;

    public void acceptWaveform(float[] samples, int sampleRate) {
        if (finished) {
            return;
        }
        this.sampleRate = sampleRate;
        pendingSamples += samples.length;
    }

    public void inputFinished() {
        finished = true;
    }

    public void release() {
    }
}
