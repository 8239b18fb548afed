package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Provider3 {
    public final byte variant;

    public final Object target;

    public final Object argument;

    public DeferredAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                Function1 function1 = (Function1) this.target;
                EmptyState2 emptyState2 = (EmptyState2) this.argument;
                String text = NameValidator.P0(emptyState2.c).toString();
                String extraText = NameValidator.P0(emptyState2.d).toString();
                // An empty extra text becomes null rather than an empty string.
                if (extraText.length() <= 0) {
                    extraText = null;
                }
                // A field that fails to parse becomes null instead of throwing. Parsed values pass
                // through MathUtils.p with Item.e for the first and DefaultRanges.a for the
                // second.
                Integer parsedFirst = StringReplacer.g0(emptyState2.e);
                Integer valueOf = parsedFirst != null ? Integer.valueOf(MathUtils.p(parsedFirst.intValue(), Item.e)) : null;
                Integer parsedSecond = StringReplacer.g0(emptyState2.f);
                function1.invoke(new Item(valueOf, parsedSecond != null ? Integer.valueOf(MathUtils.p(parsedSecond.intValue(), DefaultRanges.a)) : null, text, extraText));
                return m66.a;
        }
    }
}
