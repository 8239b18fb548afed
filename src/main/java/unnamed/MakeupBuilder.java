/*
 * Lazily produces one of two results, chosen by the type byte. Type 0 reads the standard 171-point
 * face asset as strict JSON and wraps its points with the cache in a FaceModel. Any other type
 * builds a MakeupResult: lip, gloss, blush, eyeshadow, brow and bronzer layers loaded through
 * MakeupLayerKt from config entries, with fallback resource names, plus a map from layer type to
 * color. Lip and brow layers are pinned to landmark index ranges taken from the cache. Every
 * failure in either branch leaves get unchanged through sneakyThrow.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MakeupBuilder implements Provider3 {
    public final TaggedValueHolder resources;
    public final MakeupCache cache;
    /**
     * Selects the branch in get: 0 gives the face model, every other value gives the makeup
     * result.
     */
    public final byte type;

    public MakeupBuilder(TaggedValueHolder resources, MakeupCache cache, byte type) {
        this.type = type;
        this.resources = resources;
        this.cache = cache;
    }

    @Override
    public Object get() {
        // Any throwable raised here, checked or not, reaches the caller of get as-is through
        // sneakyThrow.
        try {
            switch (type) {
                case 0: {
                    String json = resources.readAssetText("beauty_engine/stdface/std_face_171_facelift.json");
                    JsonReader reader = new JsonReader(json);
                    Serializable root = reader.readValue();
                    // After one value is read, trailing whitespace is allowed, but any other
                    // leftover character means the asset held more than one value and is rejected.
                    reader.skipWhitespace();
                    if (reader.position != json.length()) {
                        throw new JsonException("JSON trailing data", (byte) 1);
                    }
                    // A root that is not a map sends null to asPointList instead of the points171
                    // entry; both scale factors are 1.0, so coordinates keep their values.
                    Map rootMap = MediaUtils.asMapOrNull(root);
                    ArrayList facePoints = MediaUtils.asPointList(1.0f, 1.0f, rootMap != null ? rootMap.get("points171") : null);
                    // Exactly 171 points are accepted; any other count ends in the exception
                    // below.
                    if (facePoints.size() == 171) {
                        return new FaceModel(cache, facePoints);
                    }
                    throw new JsonException("std_face_171_facelift.json", (byte) 1);
                }
                default: {
                    // Landmarks are indexed directly, so the cache list must be long enough for
                    // the lip and brow ranges or ArrayList.get throws.
                    ArrayList landmarks = cache.landmarks;
                    ArrayList arrayList = new ArrayList();
                    HashMap map = new HashMap();
                    // Only the first lipstick config is used; an empty config list throws on
                    // get(0).
                    ArrayList lipstickConfigs = MakeupLayerKt.getConfigs(resources, "lipstick", "MPLIPSTICKV2");
                    Map lipstick = (Map) lipstickConfigs.get(0);
                    // The lip mask spans the full unit rectangle, and its placement comes from the
                    // landmarks attached below.
                    MakeupLayer lipLayer = MakeupLayerKt.loadLayer(resources, LayerType.LIP, "lipstick", "lip_mask", new NormalizedRect(0.0f, 0.0f, 1.0f, 1.0f), false);
                    IntRange lipRange = new HashAlgorithm(86, 97, 1);
                    // Capacity comes from the range size, with 10 as the fallback given to
                    // sizeOrDefault.
                    ArrayList lipLandmarks = new ArrayList(ListFactory.sizeOrDefault(lipRange, 10));
                    Iterator lipIterator = lipRange.iterator();
                    // Walks the range with the iterator's hasNext field and nextInt, copying each
                    // indexed landmark in order.
                    while (true) {
                        IntSpanIterator rangeIterator = (IntSpanIterator) lipIterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        lipLandmarks.add((Landmark) landmarks.get(rangeIterator.nextInt()));
                    }
                    arrayList.add(MakeupLayerKt.withLandmarks(lipLayer, lipLandmarks, false));
                    // A missing or non-string Path falls back to the name baise-1 for the gloss
                    // layer.
                    Object glossPathValue = lipstick.get("Path");
                    String glossPath = null;
                    if (glossPathValue instanceof String) {
                        glossPath = (String) glossPathValue;
                    }
                    if (glossPath == null) {
                        glossPath = "baise-1";
                    }
                    arrayList.add(MakeupLayerKt.loadLayer(resources, LayerType.GLOSS, "lipstick", glossPath, MakeupLayerKt.parseRect(lipstick.get("Rectangle")), false));
                    Object lipColorValue = lipstick.get("ORGBA");
                    MakeupColor lipColor = ColorParserKt.parseColor(lipColorValue instanceof String ? (String) lipColorValue : null);
                    // The lip color is always white; only its alpha follows the ORGBA strength,
                    // and it defaults to 1.0 when ORGBA does not parse.
                    map.put(LayerType.LIP, new MakeupColor(1.0f, 1.0f, 1.0f, lipColor != null ? lipColor.strength : 1.0f));
                    Object glossColorValue = lipstick.get("LightORGBA");
                    MakeupColor glossColor = ColorParserKt.parseColor(glossColorValue instanceof String ? (String) glossColorValue : null);
                    // Gloss gets a color entry only when LightORGBA parses; alpha is GlossAlpha
                    // percent times strength, e.g. GlossAlpha 50 and strength 0.8 give 0.4, and a
                    // missing GlossAlpha counts as 100.
                    if (glossColor != null) {
                        Double glossAlpha = MediaUtils.asDoubleOrNull(lipstick.get("GlossAlpha"));
                        float floatValue = (float) (glossAlpha != null ? glossAlpha.doubleValue() : 100.0d);
                        map.put(LayerType.GLOSS, new MakeupColor(glossColor.red, glossColor.green, glossColor.blue, (floatValue / 100.0f) * glossColor.strength));
                    }
                    ArrayList blushConfigs = MakeupLayerKt.getConfigs(resources, "blush", "Blusher");
                    // Only the first blush config is read; it supplies the mask path, rectangle,
                    // color and optional head mask.
                    Map blush = (Map) blushConfigs.get(0);
                    Object blushPathValue = blush.get("MaskPath");
                    String blushPath = null;
                    if (blushPathValue instanceof String) {
                        blushPath = (String) blushPathValue;
                    }
                    if (blushPath == null) {
                        blushPath = "blush-42";
                    }
                    arrayList.add(MakeupLayerKt.loadLayer(resources, LayerType.BLUSH, "blush", blushPath, MakeupLayerKt.parseRect(blush.get("MaskRectangle")), false));
                    Object blushColorValue = blush.get("ORGBA");
                    MakeupColor blushColor = ColorParserKt.parseColor(blushColorValue instanceof String ? (String) blushColorValue : null);
                    // An unparsable blush color adds no map entry, while the blush layer is still
                    // added.
                    if (blushColor != null) {
                        map.put(LayerType.BLUSH, blushColor);
                    }
                    Object headMaskPathValue = blush.get("HeadMaskPath");
                    String headMaskPath = null;
                    if (headMaskPathValue instanceof String) {
                        headMaskPath = (String) headMaskPathValue;
                    }
                    // The head mask is optional and stays null without HeadMaskPath; its rectangle
                    // is 1000 by 1500 rather than the unit rectangle used elsewhere.
                    MakeupLayer headMaskLayer = null;
                    if (headMaskPath != null) {
                        headMaskLayer = MakeupLayerKt.loadLayer(resources, LayerType.BLUSH, "blush", headMaskPath, new NormalizedRect(0.0f, 0.0f, 1000.0f, 1500.0f), false);
                    }
                    ArrayList eyeshadows = MakeupLayerKt.getConfigs(resources, "eyeshadow", "EyeShadow");
                    // Every eyeshadow config is visited in order; one without a string Path is
                    // skipped with no layer and no color.
                    for (Object item : eyeshadows) {
                        Map eyeshadow = (Map) item;
                        Object pathValue = eyeshadow.get("Path");
                        String path = null;
                        if (pathValue instanceof String) {
                            path = (String) pathValue;
                        }
                        if (path == null) {
                            continue;
                        }
                        // BlendSoftLight selects WOCAN_HIGHLIGHT, any other blend mode WOCAN;
                        // colors are keyed by type, so a later config of the same type overwrites
                        // an earlier color.
                        LayerType layerType = Intrinsics.areEqual(eyeshadow.get("BlendMode"), "BlendSoftLight")
                                ? LayerType.WOCAN_HIGHLIGHT : LayerType.WOCAN;
                        arrayList.add(MakeupLayerKt.loadLayer(resources, layerType, "eyeshadow", path, MakeupLayerKt.parseRect(eyeshadow.get("Rectangle")), true));
                        Object eyeshadowColorValue = eyeshadow.get("ORGBA");
                        MakeupColor eyeshadowColor = ColorParserKt.parseColor(eyeshadowColorValue instanceof String ? (String) eyeshadowColorValue : null);
                        if (eyeshadowColor != null) {
                            map.put(layerType, eyeshadowColor);
                        }
                    }

                    // The brow layer uses a fixed resource name and full unit rectangle instead of
                    // config values.
                    MakeupLayer browLayer = MakeupLayerKt.loadLayer(resources, LayerType.BROW, "eyebrow", "mcpResource-201", new NormalizedRect(0.0f, 0.0f, 1.0f, 1.0f), false);
                    IntRange browRange = new HashAlgorithm(33, 41, 1);
                    ArrayList browLandmarks = new ArrayList(ListFactory.sizeOrDefault(browRange, 10));
                    Iterator browIterator = browRange.iterator();
                    while (true) {
                        IntSpanIterator rangeIterator = (IntSpanIterator) browIterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        browLandmarks.add((Landmark) landmarks.get(rangeIterator.nextInt()));
                    }
                    arrayList.add(MakeupLayerKt.withLandmarks(browLayer, browLandmarks, true));
                    // Fixed brow color from 8-bit channels 92, 70, 58 divided by 255, e.g. red
                    // 92/255 is about 0.361, fully opaque.
                    map.put(LayerType.BROW, new MakeupColor(92.0f / 255.0f, 70.0f / 255.0f, 58.0f / 255.0f, 1.0f));
                    ArrayList bronzerConfigs = MakeupLayerKt.getConfigs(resources, "bronzer", "Bronzers");
                    // Only the first bronzer config is used; a missing Path falls back to
                    // mcpImage7-crop.
                    Map bronzer = (Map) bronzerConfigs.get(0);
                    Object bronzerPathValue = bronzer.get("Path");
                    String bronzerPath = null;
                    if (bronzerPathValue instanceof String) {
                        bronzerPath = (String) bronzerPathValue;
                    }
                    if (bronzerPath == null) {
                        bronzerPath = "mcpImage7-crop";
                    }
                    arrayList.add(MakeupLayerKt.loadLayer(resources, LayerType.BRONZER, "bronzer", bronzerPath, MakeupLayerKt.parseRect(bronzer.get("Rectangle")), false));
                    Object bronzerColorValue = bronzer.get("ORGBA");
                    MakeupColor bronzerColor = ColorParserKt.parseColor(bronzerColorValue instanceof String ? (String) bronzerColorValue : null);
                    if (bronzerColor != null) {
                        map.put(LayerType.BRONZER, bronzerColor);
                    }

                    // Layer order is lip, gloss, blush, eyeshadows in config order, brow, bronzer;
                    // the head mask travels separately and may be null.
                    return new MakeupResult(arrayList, headMaskLayer, map);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // check that get ends here.
            throw MakeupBuilder.<RuntimeException>sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the loaders without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) throwable;
    }
}
