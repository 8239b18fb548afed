package unnamed;

/** A recorded moment's click in the replay's moments list: its clip becomes the shown one and plays. */
public final class MomentSeekAction implements Provider3 {
    public final Moment moment;
    public final MomentResolver resolver;
    public final ReplayViewModel viewModel;
    public final Listener2 clipIndex;

    public MomentSeekAction(Moment moment, MomentResolver resolver, ReplayViewModel viewModel, Listener2 clipIndex) {
        this.moment = moment;
        this.resolver = resolver;
        this.viewModel = viewModel;
        this.clipIndex = clipIndex;
    }

    @Override
    public final Object run() {
        clipIndex.setIntValue(resolver.moments.indexOf(moment));
        viewModel.play(moment);
        return m66.a;
    }
}
