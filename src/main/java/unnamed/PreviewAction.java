package unnamed;

/** Another name of the practice product label function (ProductLabelFn). */
public final class PreviewAction extends ProductLabelFn {
    public PreviewAction(CueScheduler scheduler, byte kind) {
        super(scheduler, kind);
    }
}
