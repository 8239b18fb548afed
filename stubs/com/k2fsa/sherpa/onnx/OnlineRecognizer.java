// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central). The engine is
// not rebuilt: the model and tokens named by the configuration are looked up in the app's assets
// as the engine would load them, and since nothing can run them, creating a recognizer always
// fails, so the app takes its "recognizer unavailable" path.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class OnlineRecognizer {
    public OnlineRecognizer(AssetManager assets, OnlineRecognizerConfig config) {
        OnlineModelConfig model = config.modelConfig;
        requireAsset(assets, model.zipformer2Ctc == null ? null : model.zipformer2Ctc.model);
        requireAsset(assets, model.tokens);
        throw new IllegalStateException("No speech engine is available to run " + model.zipformer2Ctc.model);
    }

    private static void requireAsset(AssetManager assets, String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("The model configuration names no file");
        }
        try (InputStream ignored = assets.open(path)) {
            // Present.
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset " + path, e);
        }
    }

    public OnlineStream createStream() {
        return new OnlineStream();
    }

    public void release() {
    }
}
