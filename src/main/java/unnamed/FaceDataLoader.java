/*
 * Loads face-model data from bundled assets and returns it as one result object, chosen by `kind`.
 * Kind 0 parses three JSON assets (106 standard points, 118 points with an image size, and
 * triangle index rows), checks that each parse used the whole text, validates the counts and index
 * ranges, and returns a MakeupCache. Any other kind reads a plist and picks the first FacePart
 * entry whose Type is "FaceliftV2". For each of its Configure entries it resolves a mask image and
 * a rectangle, derives a dynamic flag, and decodes the image into per-pixel offsets, collecting
 * FloatGrid blocks into a FaceLiftResult. Every throwable, checked or not, leaves `invoke` through
 * sneakyThrow, so no exception is declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FaceDataLoader implements Provider3 {
    /**
     * Selects the branch in invoke: 0 builds the standard-face cache, and every other value builds
     * the facelift result.
     */
    public final byte kind;
    /**
     * Source for both the text assets (readAssetText) and the PNG mask images (loadPngAsset); both
     * branches read only through it.
     */
    public final TaggedValueHolder assets;

    public FaceDataLoader(TaggedValueHolder assets, byte kind) {
        this.kind = kind;
        this.assets = assets;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String text = this.assets.readAssetText("beauty_engine/stdface/std_face_106.json");
                    JsonReader speculative = new JsonReader(text);
                    Object json = speculative.readValue();
                    speculative.finish();
                    // After finish, the reader's position must equal the text length, so any
                    // content left after the first JSON value is rejected rather than ignored; the
                    // same check guards the other two assets.
                    if (speculative.position != text.length()) {
                        throw new JsonException("JSON trailing data", (byte) 1);
                    }
                    Map root = MediaUtils.asMapOrNull(json);
                    // A non-map root or a missing key gives null here instead of failing at once;
                    // the count check further down then decides whether the parsed list is
                    // acceptable.
                    Object pts106 = root != null ? root.get("points106") : null;
                    // Both leading arguments are 1.0 for the 106 points, whereas the 118 points
                    // further down receive the two imageSize values.
                    ArrayList main = MediaUtils.parsePointList(1.0f, 1.0f, pts106);

                    String text118 = this.assets.readAssetText("beauty_engine/stdface/std_face_118.json");
                    JsonReader speculative2 = new JsonReader(text118);
                    Object json118 = speculative2.readValue();
                    speculative2.finish();
                    if (speculative2.position != text118.length()) {
                        throw new JsonException("JSON trailing data", (byte) 1);
                    }
                    Map root118 = MediaUtils.asMapOrNull(json118);
                    if (root118 == null) {
                        throw new JsonException("std118", (byte) 1);
                    }
                    Object sizes = root118.get("imageSize");
                    Object baseSize;
                    // Entries of imageSize that asDoubleOrNull rejects are dropped, not defaulted.
                    // Only the first two surviving numbers are used. With fewer than two, the get
                    // calls throw IndexOutOfBoundsException, which leaves through the catch below.
                    Iterable sizes2 = MediaUtils.asListOrNull(sizes);
                    if (sizes2 != null) {
                        ArrayList sizeList = new ArrayList();
                        Iterator it = sizes2.iterator();
                        while (it.hasNext()) {
                            Object o = it.next();
                            Double v = MediaUtils.asDoubleOrNull(o);
                            if (v != null) {
                                sizeList.add(v);
                            }
                        }
                        baseSize = sizeList;
                    } else {
                        // Used only when imageSize is absent or not a list, so points118 is then
                        // parsed against 1000 by 1500.
                        baseSize = ListFactory.listOf(new Double[]{1000.0, 1500.0});
                    }
                    ArrayList extra = MediaUtils.parsePointList(
                            (float) ((Number) ((List) baseSize).get(0)).doubleValue(),
                            (float) ((Number) ((List) baseSize).get(1)).doubleValue(),
                            root118.get("points118"));

                    String textTri = this.assets.readAssetText("beauty_engine/stdface/std_face_106_triangles.json");
                    JsonReader speculative3 = new JsonReader(textTri);
                    Object jsonTri = speculative3.readValue();
                    speculative3.finish();
                    if (speculative3.position != textTri.length()) {
                        throw new JsonException("JSON trailing data", (byte) 1);
                    }
                    Map rootTri = MediaUtils.asMapOrNull(jsonTri);
                    Object tris = rootTri != null ? rootTri.get("triangles") : null;
                    Iterable trisList = MediaUtils.asListOrNull(tris);
                    if (trisList == null) {
                        throw new JsonException("triangles", (byte) 1);
                    }
                    // The list is pre-sized from the triangle count when collectionSizeOrDefault
                    // can supply one, or from 10 otherwise.
                    ArrayList tris2 = new ArrayList(ListFactory.collectionSizeOrDefault(trisList, 10));
                    Iterator it2 = trisList.iterator();
                    while (it2.hasNext()) {
                        Object o = it2.next();
                        Object row;
                        Iterable rowList = MediaUtils.asListOrNull(o);
                        if (rowList != null) {
                            ArrayList ints = new ArrayList(ListFactory.collectionSizeOrDefault(rowList, 10));
                            Iterator it3 = rowList.iterator();
                            while (it3.hasNext()) {
                                Object o2 = it3.next();
                                Double d = MediaUtils.asDoubleOrNull(o2);
                                // Fractions are truncated by the int cast (3.9 becomes 3). A
                                // non-numeric entry becomes -1, which the range check below
                                // rejects.
                                ints.add(d != null ? (int) d.doubleValue() : -1);
                            }
                            row = ints;
                        } else {
                            // A row that is not a list becomes an empty list, so the size-3 check
                            // below rejects it instead of it being skipped silently.
                            row = EmptyList.INSTANCE;
                        }
                        tris2.add(row);
                    }

                    // The main list must hold exactly 106 points, while the 118 list only needs at
                    // least 106. All three failures share the message "std face count".
                    if (main.size() != 106 || extra.size() < 106) {
                        throw new JsonException("std face count", (byte) 1);
                    }
                    // An empty triangle list passes validation and reaches MakeupCache as is.
                    if (!tris2.isEmpty()) {
                        Iterator it4 = tris2.iterator();
                        while (it4.hasNext()) {
                            Object row2 = it4.next();
                            List t = (List) row2;
                            if (t.size() != 3) {
                                throw new JsonException("std face count", (byte) 1);
                            }
                            if (!t.isEmpty()) {
                                Iterator it5 = t.iterator();
                                while (it5.hasNext()) {
                                    Object o3 = it5.next();
                                    int idx = ((Number) o3).intValue();
                                    // Indices are bounded by 106, so each triangle may only refer
                                    // to the main 106 points, never to points 106 and beyond in
                                    // the extra list.
                                    if (idx < 0 || idx >= 106) {
                                        throw new JsonException("std face count", (byte) 1);
                                    }
                                }
                            }
                        }
                    }
                    return new MakeupCache(main, extra, tris2);
                }

                default: {
                    String plistText = this.assets.readAssetText("beauty_engine/facelift/configuration.plist");
                    // The plist parse result must be a list; the value ListOps.unwrapList gives
                    // for it must in turn be a map holding FacePart.
                    List typeList = MediaUtils.asListOrNull(Preconditions2.parsePlist(plistText));
                    Object plistMap = typeList != null ? ListOps.unwrapList(typeList) : null;
                    Map root = MediaUtils.asMapOrNull(plistMap);
                    Object part = root != null ? root.get("FacePart") : null;
                    Iterable parts = MediaUtils.asListOrNull(part);
                    Object matched = null;
                    if (parts != null) {
                        Iterator it6 = parts.iterator();
                        while (it6.hasNext()) {
                            Object o = it6.next();
                            Map m = MediaUtils.asMapOrNull(o);
                            Object t = m != null ? m.get("Type") : null;
                            // The loop stops at the first part whose Type matches, so any later
                            // "FaceliftV2" entries are ignored.
                            if (CoroutineUtils.isSame(t, "FaceliftV2")) {
                                matched = o;
                                break;
                            }
                        }
                    }
                    Map faceliftMap = MediaUtils.asMapOrNull(matched);
                    Object maskPathObj = faceliftMap != null ? faceliftMap.get("MaskPath") : null;
                    Object configureObj = faceliftMap != null ? faceliftMap.get("Configure") : null;
                    Iterable maskPaths = MediaUtils.asListOrNull(maskPathObj);
                    Iterable configures = MediaUtils.asListOrNull(configureObj);
                    // A missing FaceliftV2 part and a part lacking either list both end up here,
                    // because the null map gives null for both keys.
                    if (maskPaths == null || configures == null) {
                        throw new JsonException("facelift configuration.plist", (byte) 1);
                    }
                    ArrayList blocks = new ArrayList(ListFactory.collectionSizeOrDefault(configures, 10));
                    Iterator it7 = configures.iterator();
                    while (it7.hasNext()) {
                        Object o = it7.next();
                        Map config = MediaUtils.asMapOrNull(o);
                        if (config == null) {
                            throw new JsonException("Configure", (byte) 1);
                        }
                        Object maskIdxObj = config.get("MaskIndex");
                        Double maskIdxD = MediaUtils.asDoubleOrNull(maskIdxObj);
                        if (maskIdxD == null) {
                            throw new JsonException("MaskIndex", (byte) 1);
                        }
                        // MaskIndex is truncated to an int and used as a position in the MaskPath
                        // list; LiftControlType is truncated the same way further down.
                        int maskIndex = (int) maskIdxD.doubleValue();
                        Object liftTypeObj = config.get("LiftControlType");
                        Double liftTypeD = MediaUtils.asDoubleOrNull(liftTypeObj);
                        if (liftTypeD == null) {
                            throw new JsonException("LiftControlType", (byte) 1);
                        }
                        int liftType = (int) liftTypeD.doubleValue();
                        Object maskPathEntry = ListOps.getAt((List) maskPaths, maskIndex);
                        Map maskPathMap = MediaUtils.asMapOrNull(maskPathEntry);
                        // Covers a MaskPath element that is not a map, as well as a null from
                        // getAt.
                        if (maskPathMap == null) {
                            throw new JsonException("MaskPath", (byte) 1);
                        }
                        Object pathObj = maskPathMap.get("Path");
                        String path = pathObj instanceof String ? (String) pathObj : null;
                        if (path == null) {
                            throw new JsonException("Path", (byte) 1);
                        }
                        Object rectObj = maskPathMap.get("Rectangle");
                        String rectString = rectObj instanceof String ? (String) rectObj : null;
                        if (rectString == null) {
                            throw new JsonException("Rectangle", (byte) 1);
                        }
                        // Rectangle may mix commas and semicolons. Each piece is trimmed, and
                        // pieces that are not integers are dropped. For example "10, 20; 30,40"
                        // gives [10, 20, 30, 40], which is passed on to FloatGrid in that order.
                        Iterable rectParts = NameValidator.split(rectString, new char[]{',', ';'});
                        ArrayList rect = new ArrayList();
                        Iterator it8 = rectParts.iterator();
                        while (it8.hasNext()) {
                            String piece = (String) it8.next();
                            String trimmed = NameValidator.trimmed(piece).toString();
                            Integer iv = StringReplacer.toIntOrNull(trimmed);
                            if (iv != null) {
                                rect.add(iv);
                            }
                        }
                        // Exactly four integers must survive; "1,2,3" and "1,2,x,4" both fail, the
                        // latter because x is dropped.
                        if (rect.size() != 4) {
                            throw new JsonException("Rectangle", (byte) 1);
                        }
                        Object controlRangeObj = config.get("ControlRange");
                        Object controlRange = controlRangeObj instanceof String ? (String) controlRangeObj : null;
                        if (controlRange == null) {
                            // A missing or non-string ControlRange is treated as "0,1", so by
                            // default the first value is 0 and the block is dynamic.
                            controlRange = "0,1";
                        }
                        Iterable rangeParts = NameValidator.split((String) controlRange, new char[]{','});
                        Float ratioF = null;
                        String first = (String) ListOps.firstOf(rangeParts);
                        // This fallback of 1.0 applies when the first piece cannot be parsed as a
                        // float; it makes the block non-dynamic.
                        Float ratio2 = 1.0f;
                        if (first != null) {
                            String trimmed2 = NameValidator.trimmed(first).toString();
                            if (trimmed2 != null) {
                                ratioF = FloatParser.toFloatOrNull(trimmed2);
                            }
                        }
                        if (ratioF != null) {
                            ratio2 = ratioF;
                        }
                        // Only the first ControlRange value matters. For example "0,1" gives 0, so
                        // the block is dynamic; "0.8,1" gives 0.8, so it is not; and "abc,1" falls
                        // back to 1.0, so it is not.
                        boolean dynamic = ratio2.floatValue() <= 0.5f;
                        LutData tex = this.assets.loadPngAsset("beauty_engine/facelift/res/" + path);
                        byte[] rgba = tex.data;
                        // The pixel data is read as four bytes per pixel, with red at offset 0 and
                        // green at offset 1; blue and alpha are never read.
                        int pixelCount = tex.width * tex.height;
                        float[] dx = new float[pixelCount];
                        for (int i = 0; i < pixelCount; i++) {
                            int v = rgba[i * 4] & 0xff;
                            // Centering at 127 maps a byte to the range -127 to 128. For example 0
                            // becomes -127, 127 becomes 0, and 255 becomes 128.
                            dx[i] = v - 127.0f;
                        }
                        float[] dy = new float[pixelCount];
                        for (int i = 0; i < pixelCount; i++) {
                            int v = rgba[i * 4 + 1] & 0xff;
                            dy[i] = v - 127.0f;
                        }
                        blocks.add(new FloatGrid(liftType, dynamic,
                                ((Number) rect.get(0)).intValue(),
                                ((Number) rect.get(1)).intValue(),
                                ((Number) rect.get(2)).intValue(),
                                ((Number) rect.get(3)).intValue(),
                                tex.width, tex.height, dx, dy));
                    }
                    return new FaceLiftResult(blocks);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw here only satisfies the compiler's need for the
            // method to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged, never wrapped.
        throw (T) thrown;
    }
}
