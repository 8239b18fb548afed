package unnamed;

import java.util.List;

/**
 * Brush.linearGradient. Drawing is not rebuilt: the gradient is kept as the brush of its first
 * colour (a plain stand-in for the renderer).
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush linearGradient(List colors) {
        Object first = colors.get(0);
        return new Brush(first instanceof Color3 ? ((Color3) first).value : (Long) first);
    }
}
