// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): configuration only.
package com.k2fsa.sherpa.onnx;

public final class OnlineRecognizerConfig {
    public final FeatureConfig featConfig;
    public final OnlineModelConfig modelConfig;
    public final EndpointConfig endpointConfig;
    public final boolean enableEndpoint;
    public final String decodingMethod;
    public final int maxActivePaths;

    /** Kotlin's defaults form: the mask and marker are left over from the compiled call. */
    public OnlineRecognizerConfig(FeatureConfig featConfig, OnlineModelConfig modelConfig, Object lmConfig,
            Object ctcFstDecoderConfig, Object homophoneReplacerConfig, EndpointConfig endpointConfig,
            boolean enableEndpoint, String decodingMethod, int maxActivePaths, String hotwordsFile,
            float hotwordsScore, String ruleFsts, String ruleFars, float blankPenalty, int mask, Object marker) {
        this.featConfig = featConfig;
        this.modelConfig = modelConfig;
        this.endpointConfig = endpointConfig;
        this.enableEndpoint = enableEndpoint;
        this.decodingMethod = decodingMethod;
        this.maxActivePaths = maxActivePaths;
    }
}
