package unnamed;

/**
 * Gives a camera preview's scale factors, and flows that tell when they change for a source.
 */
public interface ScaleProvider {
    float getScaleX();

    float getScaleY();

    Flow asFlow(Source3 source);

    Flow asSharedFlow(Source3 source);
}
