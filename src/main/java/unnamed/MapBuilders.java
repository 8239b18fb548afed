package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under the name ChineseTextAnalyzer and TaskRunner call it by. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(ColorStop[] pairs) {
        return LocaleProvider.mapOf(pairs);
    }
}
