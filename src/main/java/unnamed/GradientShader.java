package unnamed;

import java.util.List;

/** A gradient brush through colours, evenly spaced from start to end (Brush.horizontalGradient). */
public final class GradientShader {
    public final List colors;

    public GradientShader(List colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Gradient(colors=" + colors + ")";
    }
}
