/*
 * Mutable holder of display and animation settings, with public fields that callers set directly.
 * The defaults a new instance gets depend on which constructor is used.
 */
package unnamed;

import java.util.List;

public final class ItemStyle {
    public int color;
    public boolean visible;
    public byte[] data;
    public Shape shape;
    public int padding;
    public int margin;
    public String id;
    public String tag;
    public String description;
    public int elevation;
    public int textColor;
    public String hint;
    public TrackEntryList style;
    public String label;
    public String prefix;
    public String suffix;
    public List items;
    public Listener listener;
    public boolean enabled;
    public Interpolator interpolator;
    public float alpha;
    public int strokeWidth;
    public int maxLines;
    public int minLines;
    public int rotation;
    public long duration;
    public int width;
    public int height;
    public int gravity;
    public int count;
    public int size;
    public float ratio;
    public float scale;
    public int backgroundColor;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int startOffset;
    public int endOffset;
    public int repeatCount;
    public int repeatMode;
    public int fillMode;
    public int mode;
    public int priority;
    public int flagCount;

    /**
     * Gives most numeric fields -1 instead of Java's 0. The exceptions are scale and repeatMode at
     * 1, priority and flagCount at 0, duration at Long.MAX_VALUE, and interpolator set to
     * Interpolators.DEFAULT. Booleans, strings, arrays, lists and object references keep Java
     * defaults.
     */
    public ItemStyle() {
        InterpolatorCompanion companion = Interpolator.Companion;
        this.interpolator = Interpolators.DEFAULT;
        this.alpha = -1.0F;
        this.strokeWidth = -1;
        this.maxLines = -1;
        this.minLines = -1;
        this.rotation = -1;
        this.duration = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.gravity = -1;
        this.count = -1;
        this.size = -1;
        this.ratio = -1.0F;
        this.scale = 1.0F;
        this.backgroundColor = -1;
        this.minWidth = -1;
        this.minHeight = -1;
        this.maxWidth = -1;
        this.startOffset = -1;
        this.endOffset = -1;
        this.repeatCount = -1;
        this.repeatMode = 1;
        this.fillMode = -1;
        this.mode = -1;
        this.priority = 0;
        this.flagCount = 0;
    }

    /**
     * The argument is ignored and no field is set, so every field keeps its Java default. Unlike
     * the no-arg form, this leaves alpha and scale at 0, duration at 0 and interpolator null.
     */
    public ItemStyle(int unused) {}
}
