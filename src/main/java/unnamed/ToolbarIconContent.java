package unnamed;

import kotlin.jvm.functions.Function3;

/** A toolbar button's icon as its crossfade shows it: the drawable resource, filling its box. */
public final class ToolbarIconContent implements Function3 {
    @Override
    public final Object invoke(Object icon, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Icon.painter(MathUtils.painterResource((Integer) icon, c, 0), null, SizeModifiers.fillMaxSize(BaseModifier.INSTANCE), 0L, c, 0);
        return m66.a;
    }
}
