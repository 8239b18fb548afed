package unnamed;

import java.util.List;

/**
 * The product carousel's effect (kind 21): unless a drag is under way, after three seconds it moves
 * the carousel on to the next product (wrapping round) and makes that the target, which starts the
 * effect again.
 */
public final class ProductListLambda extends SuspendBlock {
    public final List products;
    public final ProductListState state;
    public final byte kind;
    public int label;

    public ProductListLambda(List products, ProductListState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.products = products;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ProductListLambda(products, state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (state.isDragging() || products.size() < 2) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayHelper.delay(3000L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int next = (state.selectedIndex.getIntValue() + 1) % products.size();
        state.selectedIndex.setIntValue(next);
        state.targetIndex.setIntValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
