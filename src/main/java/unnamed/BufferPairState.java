/*
 * Holds two separate SampleBuffer instances, both created with the object.
 */
package unnamed;

public final class BufferPairState extends AppUtils2 {
    public final SampleBuffer firstBuffer = new SampleBuffer();
    public final SampleBuffer secondBuffer = new SampleBuffer();
}
