package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A Material colour scheme as the slider reads it: colours by role name, the blend amount its
 * disabled thumb uses (scale), and the slider colours made from it once (cachedTheme).
 */
public class CachedStyle {
    public final Map<String, Long> colors = new HashMap<>();
    public float scale = 0.38f;
    public ThemeColors cachedTheme;

    /** The Material 3 baseline (light) scheme's roles the slider uses. */
    public static CachedStyle baseline() {
        CachedStyle style = new CachedStyle();
        style.colors.put("primary", Color3.of(0xFF6750A4));
        style.colors.put("secondaryContainer", Color3.of(0xFFE8DEF8));
        style.colors.put("onSurface", Color3.of(0xFF1D1B20));
        style.colors.put("surface", Color3.of(0xFFFEF7FF));
        style.colors.put("inverseSurface", Color3.of(0xFF322F35));
        return style;
    }
}
