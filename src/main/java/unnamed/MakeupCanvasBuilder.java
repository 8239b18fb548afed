package unnamed;

import java.util.Iterator;

/**
 * Draws the makeup layers onto the standard face's two canvases (cut from QuirkSupplier, kind 11):
 * a colour canvas and a warp canvas of 500 x 750 cells, four channels a cell, each layer going to
 * the channel of its type.
 */
public final class MakeupCanvasBuilder implements Provider3 {
    public final MakeupResult makeup;

    public MakeupCanvasBuilder(MakeupResult makeup) {
        this.makeup = makeup;
    }

    @Override
    public final Object get() {
        MakeupResult makeupResult = this.makeup;
        float[] colorMap = new float[1500000];
        float[] warpMap = new float[1500000];
        Iterator layerIterator = makeupResult.layers.iterator();
        while (layerIterator.hasNext()) {
            MakeupLayer layer = (MakeupLayer) layerIterator.next();
            boolean mirrored = layer.mirrored;
            int width = layer.width;
            // A mirrored layer is drawn twice, once as is and once reflected about x =
            // 500; others are drawn once.
            Iterator sideIterator = (mirrored ? qr0.E(new Boolean[]{Boolean.FALSE, Boolean.TRUE}) : qr0.D(Boolean.FALSE)).iterator();
            while (sideIterator.hasNext()) {
                boolean flipped = (Boolean) sideIterator.next();
                float rectWidth = layer.bounds.width;
                float left = layer.bounds.left;
                if (flipped) {
                    // Reflects the rectangle across the 1000-unit width; for example
                    // left 100 and width 200 gives left 700.
                    left = 1000.0f - left - rectWidth;
                }
                int minX = Math.max(0, (int) (float) Math.floor(left / 2.0f));
                float rectHeight = layer.bounds.height;
                float top = layer.bounds.top;
                // Cell ranges come from the rectangle edges halved, floor for the
                // start and ceil for the end, clamped at 0 and at 500 columns or 750
                // rows.
                pm2 columns = o22.j0(minX, Math.min(500, (int) (float) Math.ceil((left + rectWidth) / 2.0f)));
                pm2 rows = o22.j0(Math.max(0, (int) (float) Math.floor(top / 2.0f)), Math.min(750, (int) (float) Math.ceil((top + rectHeight) / 2.0f)));
                float scaleX = width / rectWidth;
                float scaleY = layer.height / rectHeight;
                int y = rows.a;
                int lastY = rows.b;
                // Both loops are inclusive of their last index and skip entirely when
                // the start is past the end.
                if (y <= lastY) {
                    while (true) {
                        int x = columns.a;
                        int lastX = columns.b;
                        if (x <= lastX) {
                            while (true) {
                                // Converts the cell centre to source units, offsets by
                                // the rectangle origin, scales into layer pixels and
                                // subtracts 0.5 to address pixel centres; when flipped
                                // the sample column is mirrored within the layer
                                // width.
                                float sampleX = ((x + 0.5f) * 2.0f - left) * scaleX - 0.5f;
                                if (flipped) {
                                    sampleX = width - 1 - sampleX;
                                }
                                float value = layer.sample(sampleX, ((y + 0.5f) * 2.0f - top) * scaleY - 0.5f);
                                // Each cell owns four consecutive floats, so cell (x,
                                // y) starts at (y * 500 + x) * 4 and the channel picks
                                // the slot.
                                int index = (y * 500 + x) * 4;
                                switch (layer.channel.ordinal()) {
                                    case 0:
                                        // Channels 0 to 5 keep the maximum over all layers,
                                        // so overlapping layers never darken one another.
                                        colorMap[index] = Math.max(colorMap[index], value);
                                        break;
                                    case 1:
                                        index++;
                                        colorMap[index] = Math.max(colorMap[index], value);
                                        break;
                                    case 2:
                                        index += 2;
                                        colorMap[index] = Math.max(colorMap[index], value);
                                        break;
                                    case 3:
                                        index += 3;
                                        colorMap[index] = Math.max(colorMap[index], value);
                                        break;
                                    case 4:
                                        warpMap[index] = Math.max(warpMap[index], value);
                                        break;
                                    case 5:
                                        index++;
                                        warpMap[index] = Math.max(warpMap[index], value);
                                        break;
                                    case 6:
                                        index += 2;
                                        // Channel 6 overwrites instead of taking the
                                        // maximum; values at or below 0.5019608 give 0 and
                                        // the excess is scaled by 8, so 0.6 gives about
                                        // 0.78.
                                        warpMap[index] = Math.max(0.0f, value - 0.5019608f) * 8.0f;
                                        break;
                                    default:
                                        // An unknown channel abandons the whole map and
                                        // returns null.
                                        hs1.f();
                                        return null;
                                }
                                if (x == lastX) {
                                    break;
                                }
                                x++;
                            }
                        }
                        if (y == lastY) {
                            break;
                        }
                        y++;
                    }
                }
            }
        }
        // The mask only scales slot 2 of the colour map, and only in cells that
        // already hold a positive value.
        MakeupLayer maskLayer = makeupResult.maskLayer;
        if (maskLayer != null) {
            for (int row = 0; row < 750; row++) {
                for (int column = 0; column < 500; column++) {
                    int index = (row * 500 + column) * 4 + 2;
                    if (!(colorMap[index] <= 0.0f)) {
                        float x = (column + 0.5f) * 2.0f * maskLayer.width;
                        float factor = maskLayer.sample(x / maskLayer.bounds.width - 0.5f,
                                (row + 0.5f) * 2.0f * maskLayer.height / maskLayer.bounds.height - 0.5f);
                        colorMap[index] *= factor;
                    }
                }
            }
        }
        byte[] colorBytes = MakeupResult.encode(colorMap);
        byte[] warpBytes = MakeupResult.encode(warpMap);
        return new ColorStop(colorBytes, warpBytes);
    }
}
