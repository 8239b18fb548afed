package unnamed;

/** A capture request template (CameraDevice.TEMPLATE_PREVIEW and the rest). */
public final class RequestTemplate {
    public final int value;

    public RequestTemplate(int value) {
        this.value = value;
    }
}
