// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): a recognizer's
// result, the text decoded with its tokens and their times.
package com.k2fsa.sherpa.onnx;

public final class OnlineRecognizerResult {
    private final String text;
    private final String[] tokens;
    private final float[] timestamps;

    public OnlineRecognizerResult(String text, String[] tokens, float[] timestamps) {
        this.text = text;
        this.tokens = tokens;
        this.timestamps = timestamps;
    }

    public String getText() {
        return text;
    }

    public String[] getTokens() {
        return tokens;
    }

    public float[] getTimestamps() {
        return timestamps;
    }
}
