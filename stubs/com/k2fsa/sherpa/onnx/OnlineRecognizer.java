// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central). The engine and
// its model are not here (the app ships no model), so this recognizer takes the audio a stream is
// given and reports no words: each result's text is empty. An endpoint is found by the config's
// rules on the silence that follows (no words are ever decoded, so the rule without decoded words
// applies: endpoint after rule1's minimum trailing silence).
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public final class OnlineRecognizer {
    private final OnlineRecognizerConfig config;

    public OnlineRecognizer(AssetManager assets, OnlineRecognizerConfig config) {
        this.config = config;
    }

    public OnlineStream createStream() {
        return new OnlineStream();
    }

    /** A stream is ready while it holds audio not yet decoded. */
    public boolean isReady(OnlineStream stream) {
        return stream.pendingSamples > 0;
    }

    /** Decodes the stream's pending audio: it moves into the decoded span, and no word comes of it. */
    public void decode(OnlineStream stream) {
        stream.decodedSeconds += (double) stream.pendingSamples / stream.sampleRate;
        stream.pendingSamples = 0;
    }

    /** The words decoded since the last reset: none. */
    public OnlineRecognizerResult getResult(OnlineStream stream) {
        return new OnlineRecognizerResult("", new String[0], new float[0]);
    }

    /** With no words decoded, an endpoint is rule1's trailing silence (when endpoints are on). */
    public boolean isEndpoint(OnlineStream stream) {
        return config.enableEndpoint && stream.decodedSeconds >= config.endpointConfig.rule1.minTrailingSilence;
    }

    public void reset(OnlineStream stream) {
        stream.decodedSeconds = 0.0;
    }

    public void release() {
    }
}
