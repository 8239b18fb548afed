package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the welcome live card's comment list: one GiftUiHelper.GiftNameText a line of the list, in order. */
public final class ListContentLambda implements Function1 {
    public final PollingSource lines;
    public final byte kind;

    public ListContentLambda(PollingSource lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        for (Object line : lines) {
            list.item(line, (composer, changed) -> {
                GiftUiHelper.GiftNameText((GiftNameLabel) line, dn3.a, (h62) composer, 0);
                return m66.a;
            });
        }
        return m66.a;
    }
}
