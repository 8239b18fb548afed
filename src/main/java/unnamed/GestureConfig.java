package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda whose kind picks its body. Kinds 9 and 10 are the face mesh's direction
 * checks for an open run of reference points: they answer whether the run must be reversed to go
 * the way the detector's run goes (kind 10: left to right, as the face contour; kind 9: top to
 * bottom, as the nose crest). Kind 1 is the drag detector's default onDragStart, which does
 * nothing.
 */
public final class GestureConfig implements Function1 {
    public final byte kind;

    public GestureConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                List points = (List) arg;
                Landmark first = (Landmark) points.get(0);
                Landmark last = (Landmark) points.get(points.size() - 1);
                return first.y > last.y;
            }
            case 10: {
                List points = (List) arg;
                Landmark first = (Landmark) points.get(0);
                Landmark last = (Landmark) points.get(points.size() - 1);
                return first.x > last.x;
            }
            case 1:
                return m66.a;
            default:
                throw new IllegalStateException("GestureConfig kind " + this.kind);
        }
    }
}
