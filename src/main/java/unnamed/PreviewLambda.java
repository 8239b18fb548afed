package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The avatar preview's callbacks (ComposeRuntime.AvatarPreview), by kind: 13 its card's focus change, 14
 * a tap on the live room preview inside it. The preview only shows, so both leave things as they are.
 */
public final class PreviewLambda implements Function1 {
    public final byte kind;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
