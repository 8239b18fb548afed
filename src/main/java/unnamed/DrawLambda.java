package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks by kind. Kind 1 is the hot-sale badge's background: the sale colour over the first
 * radius pixels, the badge colour over the rest.
 */
public final class DrawLambda implements Function1 {
    public final float radius;
    public final byte kind;

    public DrawLambda(float radius, byte kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 scope = (DrawScope2) arg;
        float width = Centroid.x(scope.getSize());
        float height = Centroid.y(scope.getSize());
        float lead = Math.min(radius, width);
        DrawScope2.drawRect(scope, EcommerceProductComponents.SALE_COLOR, Centroid.pack(0f, 0f), Centroid.pack(lead, height), 1f, 0);
        DrawScope2.drawRect(scope, EcommerceProductComponents.BADGE_COLOR, Centroid.pack(lead, 0f),
                Centroid.pack(width - lead, height), 1f, 0);
        return kotlin.Unit.INSTANCE;
    }
}
