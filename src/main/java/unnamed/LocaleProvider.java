package unnamed;

import java.util.Locale;

/** The language of the device's current locale. */
public abstract class LocaleProvider {
    /** Chinese in Taiwan, Hong Kong, Macau or the Hant script is traditional; other languages are English. */
    public static Language currentLanguage() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return Language.ENGLISH;
        }
        String region = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(region) || "HK".equals(region) || "MO".equals(region)) {
            return Language.TRADITIONAL_CHINESE;
        }
        return Language.CHINESE;
    }

    /** The map's value for the key; a missing key fails. */
    public static Object getValue(Object key, java.util.Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static Object requireValue(String key, java.util.Map map) {
        return getValue(key, map);
    }

    /** kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static java.util.Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf under its short name. */
    public static java.util.Map A(k14[] pairs) {
        return mapOf(pairs);
    }

    /** kotlin's mapOf(vararg pairs) for the app's pair class: the pairs in order, a later key replacing an earlier one. */
    public static java.util.Map mapOf(ColorStop[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (ColorStop pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The iterator's remaining elements, in order. */
    public static java.util.ArrayList toList(java.util.Iterator iterator) {
        java.util.ArrayList list = new java.util.ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** The practice text of key formatted with args, or key itself when there is none (see PracticeStrings). */
    public static String getString(android.content.Context context, String key, Object[] args) {
        return PracticeStrings.byKey(context, key, args);
    }

    /** localized under the name the topic editor calls it by. */
    public static String resolve(android.content.Context context, String key) {
        return localized(context, key);
    }

    /** The practice text of key formatted with args (see PracticeStrings). */
    public static String format(android.content.Context context, String key, Object[] args) {
        return PracticeStrings.byKey(context, key, args);
    }

    /** The practice text of key formatted with args (see PracticeStrings). */
    public static String localized(android.content.Context context, String key, Object[] args) {
        return PracticeStrings.byKey(context, key, args);
    }

    /** The practice text of key (see PracticeStrings). */
    public static String localized(android.content.Context context, String key) {
        return PracticeStrings.byKey(context, key);
    }

    /** localized under its short name. */
    public static String I(android.content.Context context, String key) {
        return localized(context, key);
    }

    /** currentLanguage under its short name. */
    public static Language u() {
        return currentLanguage();
    }

    /** A preset's label ("practice.q.<drill id>") as shown: the name of the drill it is under. */
    public static String displayName(android.content.Context context, String label) {
        return PracticeStrings.byKey(context, "practice.drill." + label.substring(label.lastIndexOf('.') + 1) + ".name");
    }

    /** A drill's name (see PracticeStrings). */
    public static String modeTitle(android.content.Context context, Mode mode) {
        return PracticeStrings.modeTitle(context, mode);
    }

    /** A string resource read inside a replace group (see EmptyValue.groupedString). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** Kotlin's toMap on a mutable map: a read-only copy. */
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** A border of width in color along shape (the second colour ends its gradient, not drawn here). */
    public static gn3 R(Modifier modifier, float width, Shape shape, long color, long endColor, int mask) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** The app's language of the current locale (currentLanguage) under this name. */
    public static Language currentLocale() {
        return currentLanguage();
    }

    /** The microphone-off icon of the practice screen's microphone dialog, built on first use. */
    public static th2 a;

    /** A drill's name (PracticeStrings.modeTitle). */
    public static String getDrillName(android.content.Context context, Mode mode) {
        return PracticeStrings.modeTitle(context, mode);
    }

    /** A duration in seconds as mm:ss (PracticeReportKt.formatDuration). */
    public static String formatDuration(double seconds) {
        return PracticeReportKt.formatDuration(seconds);
    }

    /**
     * A cue's text as the drill put it: for a comment cue the pool line of its label's keys
     * (1-based, like the drill's prompt), else the cue's step text (practice.trial.step.<id>, as ScreenContent names a step).
     */
    public static String commentText(android.content.Context context, ActionRequest request, Mode mode) {
        String label = CueMapper.labelFor(request.id, mode);
        if (label == null) {
            return stringForKey(context, "practice.trial.step." + request.id);
        }
        int number = (request.index != null ? request.index : 0) + 1;
        return PracticeStrings.byKey(context, label + "." + number);
    }

    /** Composes content (a composable taking the composer and changed) inside a box with modifier. */
    public static void render(Object content, Modifier modifier, UiComposer composer, int changed) {
        UiNodes.layout(composer, RowLayout.DEFAULT_BOX, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposableLambdas.invoke2(content, c, 0);
            return m66.a;
        }, null, 0);
    }

    /** localized under the practice review's name. */
    public static String stringForKey(android.content.Context context, String key) { return localized(context, key); }

    /** JsonBuilders.putString under this name. */
    public static kotlinx.serialization.json.JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilders.putString(builder, key, value);
    }

    /** JsonBuilders.putInt under this name. */
    public static kotlinx.serialization.json.JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return JsonBuilders.putInt(builder, key, value);
    }
}
