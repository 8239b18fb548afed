// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): configuration only.
package com.k2fsa.sherpa.onnx;

public final class OnlineModelConfig {
    public final Object transducer;
    public final Object paraformer;
    public final OnlineZipformer2CtcModelConfig zipformer2Ctc;
    public final Object neMoCtc;
    public final Object toneCtc;
    public final String tokens;
    public final int numThreads;
    public final boolean debug;
    public final String provider;
    public final String modelType;
    public final String modelingUnit;
    public final String bpeVocab;

    /** Kotlin's defaults form: the mask and marker are left over from the compiled call. */
    public OnlineModelConfig(Object transducer, Object paraformer, OnlineZipformer2CtcModelConfig zipformer2Ctc,
            Object neMoCtc, Object toneCtc, String tokens, int numThreads, boolean debug, String provider,
            String modelType, String modelingUnit, String bpeVocab, int mask, Object marker) {
        this.transducer = transducer;
        this.paraformer = paraformer;
        this.zipformer2Ctc = zipformer2Ctc;
        this.neMoCtc = neMoCtc;
        this.toneCtc = toneCtc;
        this.tokens = tokens;
        this.numThreads = numThreads;
        this.debug = debug;
        this.provider = provider;
        this.modelType = modelType;
        this.modelingUnit = modelingUnit;
        this.bpeVocab = bpeVocab;
    }
}
