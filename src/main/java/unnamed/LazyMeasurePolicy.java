/*
 * Copies the measure scope's layout direction, density and font scale into the state's measure
 * parameters, runs the content block and wraps the measured layout in a CacheEvictingDelegate
 * together with a counter the state kept during the run.
 */
package unnamed;

import java.util.List;

/** A lazy layout's measure policy: its measure block runs with the state's scope values. */
public class LazyMeasurePolicy extends BaseMeasurePolicy {
    public final LazyLayoutState state;
    public final e52 content;

    public LazyMeasurePolicy(LazyLayoutState state, e52 content, String debugName) {
        super(debugName);
        this.state = state;
        this.content = content;
    }

    @Override
    public final dg3 measure(eg3 measureScope, List list, long constraints) {
        LazyLayoutState lazyLayoutState = this.state;
        MeasureParams measureParams = lazyLayoutState.measureParams;
        measureParams.layoutDirection = measureScope.getLayoutDirection();
        measureParams.density = measureScope.a();
        measureParams.fontScale = measureScope.X();
        boolean isLookingAhead = measureScope.Z();
        e52 content = this.content;
        // Outside lookahead, when a lookahead is configured, the content runs with lookaheadParams
        // and lookaheadIndex (delegate tag 0); otherwise with measureParams and measureIndex (tag
        // 1).
        if (!isLookingAhead && lazyLayoutState.config.lookahead != null) {
            // The counter is reset first so the value read afterwards reflects only this pass.
            lazyLayoutState.lookaheadIndex = 0;
            MeasuredLayout measure = (MeasuredLayout) content.k(lazyLayoutState.lookaheadParams, new i01(constraints));
            int i = lazyLayoutState.lookaheadIndex;
            return new CacheEvictingDelegate(measure, lazyLayoutState, i, measure, (byte) 0);
        }
        lazyLayoutState.measureIndex = 0;
        MeasuredLayout measure = (MeasuredLayout) content.k(measureParams, new i01(constraints));
        int i = lazyLayoutState.measureIndex;
        return new CacheEvictingDelegate(measure, lazyLayoutState, i, measure, (byte) 1);
    }
}
