// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): configuration only.
package com.k2fsa.sherpa.onnx;

public final class FeatureConfig {
    public final int sampleRate;
    public final int featureDim;
    public final float dither;

    public FeatureConfig(int sampleRate, int featureDim, float dither) {
        this.sampleRate = sampleRate;
        this.featureDim = featureDim;
        this.dither = dither;
    }

    /** Kotlin's defaults form: the mask and marker are left over from the compiled call. */
    public FeatureConfig(int sampleRate, int featureDim, float dither, int mask, Object marker) {
        this(sampleRate, featureDim, dither);
    }
}
