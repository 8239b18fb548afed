package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * Small UI tasks cut out of TaskRunner (kinds 1, 2, 4, 7, 16, 17, 19, 20 and 21; no first-commit
 * file constructs them): cancel a hidden panel's job, or read or build a value for the UI.
 */
public final class UiValueTasks implements Action {
    public final byte kind;
    public final Object target;

    public UiValueTasks(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 1: {
                    PanelState waitState = (PanelState) target;
                    boolean isVisible = (Boolean) waitState.visible.getValue();
                    // The job is cancelled only when the panel is not visible. A missing job is
                    // ignored.
                    if (!isVisible) {
                        PanelJob job = waitState.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    break;
                }
                case 2: {
                    ContextHolder2 contextHolder = (ContextHolder2) target;
                    ViewState data = (ViewState) contextHolder.state.getValue();
                    return data.content;
                }
                case 4: {
                    Binding pb = (Binding) target;
                    // false requests a connection that is not a full editor.
                    return new BaseInputConnection(pb.view, false);
                }
                case 7: {
                    Buffer2 buffer = (Buffer2) target;
                    // True when the queue has at least one item.
                    return !((ItemQueue) buffer.queue).isEmpty();
                }
                case 16: {
                    Holder4 songs = (Holder4) target;
                    SessionBinding binding = new SessionBinding(songs);
                    return binding;
                }
                case 17: {
                    Measure measure = (Measure) target;
                    float size = AssertUtils.clamp(24.0F, 16.0F, measure.fraction());
                    return new Dimension(size);
                }
                case 19: {
                    Progress progress = (Progress) target;
                    // The ratio is clamped to 0..1, so an overshoot reads as 1.
                    float p = (float) (progress.current / progress.total);
                    return MathUtils.coerceIn(p, 0.0F, 1.0F);
                }
                case 20: {
                    PracticeHudState runLog = (PracticeHudState) target;
                    // Maps elapsed to a 0..1 rate. For example, -30 gives 0.5, 0 or more gives 1,
                    // and -60 or less gives 0.
                    float rate = (runLog.elapsed + 60.0F) / 60.0F;
                    return MathUtils.coerceIn(rate, 0.0F, 1.0F);
                }
                default: { // kind 21
                    WordCursor cursor = (WordCursor) target;
                    double rate = cursor.rate;
                    return new RateValue(rate);
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
