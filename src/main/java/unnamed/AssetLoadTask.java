package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Loads the beauty engine's assets once, on a background thread (cut from MessageTask, kind 11):
 * every piece is tried on its own, a piece that fails is left out and named among the failures,
 * and the loaded set replaces the shared one in one assignment.
 */
public final class AssetLoadTask implements Runnable {
    public final byte kind;
    public final Object payload;

    public AssetLoadTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        AssetManager manager = (AssetManager) this.payload;
        System.nanoTime();
        pm2 algorithm = FaceState.INDEX_RANGE;
        AssetReader assets = new AssetReader(Objects.requireNonNull(manager));
        ArrayList failures = new ArrayList<>();
        // Each load gets the shared failures list and its label. A load that depends on an
        // earlier result is skipped when that result is null.
        MakeupCache standardFace = (MakeupCache) SafeCalls.tryLoad(failures, "stdface", new FaceDataLoader(assets, (byte)0));
        FaceModel template = standardFace != null
                ? (FaceModel) SafeCalls.tryLoad(failures, "facelift template", new MakeupBuilder(assets, standardFace, (byte)0))
                : null;
        FaceLiftResult faceliftMaps = (FaceLiftResult) SafeCalls.tryLoad(failures, "facelift maps", new FaceDataLoader(assets, (byte)1));
        MakeupResult makeup;
        if (standardFace != null) {
            makeup = (MakeupResult) SafeCalls.tryLoad(failures, "makeup", new MakeupBuilder(assets, standardFace, (byte)1));
        } else {
            makeup = null;
        }

        ColorStop canvas;
        if (makeup != null) {
            canvas = (ColorStop) SafeCalls.tryLoad(failures, "makeup canvas", new MakeupCanvasBuilder(makeup));
        } else {
            canvas = null;
        }

        MakeupPalette makeupResult;
        if (makeup != null && canvas != null) {
            // Built only when both makeup and its canvas loaded.
            makeupResult = new MakeupPalette(makeup.colors);
        } else {
            makeupResult = null;
        }

        HashMap masks = new HashMap<>();
        List maskSpecs = MaskType.ALL;
        Iterator maskIterator = maskSpecs.iterator();
        while (maskIterator.hasNext()) {
            MaskType mask = (MaskType) maskIterator.next();
            SafeCalls.tryLoad(failures, "mask ".concat(mask.name()), new MaskLoader(assets, mask, masks));
        }

        HashMap skinLuts = new HashMap<>();
        List skinTones = SkinTone.ALL;
        Iterator skinIterator = skinTones.iterator();
        while (skinIterator.hasNext()) {
            SkinTone tone = (SkinTone)skinIterator.next();
            String path = IterableUtils.concat("beauty_engine/lut/skincolor/", tone.key, ".png");
            ColorLut lut = (ColorLut) SafeCalls.tryLoad(failures, path, new AssetTask(assets, path, (byte)11));
            // A tone whose table did not load is left out of the map rather than mapped to
            // null.
            if (lut != null) {
                skinLuts.put(tone, lut);
            }
        }

        // The shared state is replaced in one assignment, after every load has run.
        FaceStateRegistry.current = new FaceState(standardFace, template, faceliftMaps, makeupResult, canvas, masks,
                (ColorLut) SafeCalls.tryLoad(failures, "beauty_engine/lut/lookup_table_512_white.png",
                        new AssetTask(assets, "beauty_engine/lut/lookup_table_512_white.png", (byte)11)),
                (ColorLut) SafeCalls.tryLoad(failures, "beauty_engine/lut/TeethWhiteLut.png",
                        new AssetTask(assets, "beauty_engine/lut/TeethWhiteLut.png", (byte)11)), skinLuts,
                (ColorLut) SafeCalls.tryLoad(failures, "beauty_engine/makeup/lipstick/lip_lut.png",
                        new AssetTask(assets, "beauty_engine/makeup/lipstick/lip_lut.png", (byte)11)), failures);
        System.nanoTime();
        // A nonempty failures list is logged as one warning, joined with "; ".
        if (failures.isEmpty()) {
            if (faceliftMaps != null) {
                faceliftMaps.grids.size();
            }
        } else {
            Log.w("BeautyPreview", "[Assets] 部分美颜素材不可用（对应效果关闭）：".concat(ListOps.joinToText(failures, "; ", null, null, null, 62)));
        }
    }
}
