/*
 * Maps each makeup layer type to its colour, which colorOf reads from colors through
 * LocaleProvider.getValue and casts to MakeupColor.
 */
package unnamed;

import java.util.Map;

/** The colour of each makeup layer. */
public final class MakeupPalette {
    public final Map colors;

    public MakeupPalette(Map colors) {
        this.colors = colors;
    }

    public MakeupColor colorOf(LayerType layer) {
        return (MakeupColor) LocaleProvider.getValue(layer, colors);
    }
}
