// Stand-in for sherpa-onnx (a native speech engine, not served by Maven Central): configuration only.
package com.k2fsa.sherpa.onnx;

public final class EndpointConfig {
    public final EndpointRule rule1;
    public final EndpointRule rule2;
    public final EndpointRule rule3;

    public EndpointConfig(EndpointRule rule1, EndpointRule rule2, EndpointRule rule3) {
        this.rule1 = rule1;
        this.rule2 = rule2;
        this.rule3 = rule3;
    }
}
