/*
 * Provider that returns one preset value chosen by its byte variant. The values are wrapped
 * defaults (null, false, empty string, a vector, a purchase type), enum serializers for two enums,
 * fresh empty holder objects, Unit, or a vector image built path step by step. The two extra
 * constructors fix the variant at 11 and 21, both of which yield Unit, and they ignore their
 * arguments. Any variant not listed also yields Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class DefaultValueFactory implements Provider3 {
    /**
     * Picks the branch in create(). It is set only by the constructors, so one instance always
     * yields the same kind of value, though some branches build a new object on each call.
     */
    public final byte variant;

    public DefaultValueFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object create() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 4:
                return Constants.wrapValue(null);
            case 13:
                // Variants 13 and 15 return a plain null, unlike variants 1, 3, 4, 5, 25, 26 and
                // 27, which wrap null through Constants.wrapValue.
                return null;
            case 7:
                return new CoroutineScope3(0L);
            case 20:
                return unit;
            case 28:
                return Constants.wrapValue(Boolean.FALSE);
            case 5:
                return Constants.wrapValue(null);
            case 22:
                return Constants.wrapValue(Boolean.FALSE);
            case 9:
                RenewalKind[] values = RenewalKind.values();
                return new EnumSerializer("com.renneto.fakelive.vip.RenewalKind", values);
            case 26:
                return Constants.wrapValue(null);
            case 1:
                return Constants.wrapValue(null);
            case 0:
                return Constants.wrapValue(new Vector3(1.0f, 0.5f, 0.5f));
            case 3:
                return Constants.wrapValue(null);
            case 16:
                CoinPassKind[] values2 = CoinPassKind.values();
                // The serial name passed here differs from the CoinPassKind class name. It is this
                // string, not the class, that EnumSerializer receives as its name.
                return new EnumSerializer("com.renneto.fakelive.vip.SessionPass", values2);
            case 8:
                return Constants.wrapValue(PurchaseType.CHOICE);
            case 18:
                return new Empty();
            case 2:
                return Constants.wrapValue(Boolean.FALSE);
            case 17:
                return Constants.wrapValue(Boolean.FALSE);
            case 27:
                return Constants.wrapValue(null);
            case 10:
                return new Placeholder();
            case 15:
                return null;
            case 14:
                return new Listener2(0);
            case 6:
                return Constants.wrapValue("");
            case 19:
                return Constants.wrapValue("");
            case 12:
                return new MapWrapper(new LinkedHashMap<>());
            case 11:
                return unit;
            case 25:
                return Constants.wrapValue(null);
            case 21:
                return unit;
            case 24:
                return unit;
            case 23:
                // Builds a 24 by 24 vector named StudioCrown. The first subpath is a zig-zag from
                // (3, 7.5) with high points at (12, 4.5) and (21, 7.5), running down to a base
                // line at y 17.5. The second is a bar from y 19 to 21, with two four-value
                // segments at its lower corners.
                VectorBuilder vectorBuilder = new VectorBuilder("StudioCrown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrushPainter brush = new SolidBrushPainter(Color3.DEFAULT);
                int i = Defaults2.DEFAULT_FLAGS;
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(3.0f, 7.5f);
                pathBuilder.lineTo(7.6f, 11.4f);
                pathBuilder.lineTo(12.0f, 4.5f);
                pathBuilder.lineTo(16.4f, 11.4f);
                pathBuilder.lineTo(21.0f, 7.5f);
                LazyList.lineToPoints(pathBuilder, 19.2f, 17.5f, 4.8f, 17.5f);
                pathBuilder.moveTo(5.0f, 19.0f);
                pathBuilder.lineTo(19.0f, 19.0f);
                pathBuilder.lineTo(19.0f, 20.5f);
                pathBuilder.nodes.add(new PathLineSegment(19.0f, 21.0f, 18.5f, 21.0f));
                pathBuilder.lineTo(5.5f, 21.0f);
                pathBuilder.nodes.add(new PathLineSegment(5.0f, 21.0f, 5.0f, 20.5f));
                // close() ends only the second subpath, so the bar is a closed shape.
                pathBuilder.close();
                // Both subpaths go in as one path filled with the solid default-color brush.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush, null, 0.0f, 0, 0, 4.0f);
                return vectorBuilder.build();
            default:
                return unit;
        }
    }

    /**
     * Fixes variant 11, which create() maps to Unit; chunkResult is not kept.
     */
    public DefaultValueFactory(ChunkResult chunkResult) {
        this.variant = 11;
    }

    /**
     * Fixes variant 21, which create() maps to Unit; neither argument is kept.
     */
    public DefaultValueFactory(PathBuilder pathBuilder, Marker marker) {
        this.variant = 21;
    }
}
