package unnamed;

/** The event uploader as AppGraph and BoundCallback hold it: layout schedules its next attempts. */
public class Owner3 {
    public final UploadScheduler layout;

    public Owner3(UploadScheduler layout) {
        this.layout = layout;
    }
}
