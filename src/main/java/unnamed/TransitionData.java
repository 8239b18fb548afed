/*
 * Immutable value describing a transition as optional fade, slide, size-change and scale parts, a
 * hold flag and a map of extra effects, compared and hashed by all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    /**
     * hashCode calls hashCode on this map directly, so the map must be non-null, while equals
     * compares it with a null-aware check.
     */
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits set in mask replace the matching argument with its default value.
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // For example, mask 5 (bits 1 and 4) nulls fade and changeSize. hold is true unless bit 32
        // is set, and bit 64 swaps in the shared empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? (Map) CollectionsHolder.EMPTY : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData data = (TransitionData) other;
            // Each part uses a null-aware comparison, so two absent parts count as equal.
            if (!CoroutineUtils.nullableEquals(this.fade, data.fade)) {
                return false;
            } else if (!CoroutineUtils.nullableEquals(this.slide, data.slide)) {
                return false;
            } else if (!CoroutineUtils.nullableEquals(this.changeSize, data.changeSize)) {
                return false;
            } else if (!CoroutineUtils.nullableEquals(this.scale, data.scale)) {
                return false;
            } else if (this.hold != data.hold) {
                return false;
            } else {
                return CoroutineUtils.nullableEquals(this.effectsMap, data.effectsMap);
            }
        }
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int slideHash = (fadeHash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int changeSizeHash = (slideHash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        // Multiplying by 961 (31 squared) leaves a zero-valued slot between scale and hold,
        // matching the veil that toString always prints as null.
        int combined = IterableUtils.hashCombineBoolean((changeSizeHash + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
