// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): configuration only.
package com.k2fsa.sherpa.onnx;

public final class OnlineZipformer2CtcModelConfig {
    public final String model;

    public OnlineZipformer2CtcModelConfig(String model) {
        this.model = model;
    }
}
