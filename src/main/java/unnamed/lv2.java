/*
 * Re-invokes one of two overlay composables with captured arguments: kind 6 calls scrollingStat
 * with value and with content cast to iw0, and any other kind calls audienceAvatars with content
 * cast to a list.
 */
package unnamed;

import java.util.List;

/**
 * Restarts of the live room overlay: kind 6 LiveOverlayComponents.scrollingStat, 7 its
 * audienceAvatars, each with its arguments.
 */
public final class lv2 implements e52 {
    public final byte kind;
    public final int value;
    public final int changed;
    public final Object content;

    public lv2(byte kind, int value, int changed, Object content) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
        this.content = content;
    }

    /**
     * Used for the avatars call, which never reads value, so value is left at 0.
     */
    public lv2(List avatars, int changed, byte kind) {
        this.kind = kind;
        this.value = 0;
        this.changed = changed;
        this.content = avatars;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind == 6) {
            LiveOverlayComponents.scrollingStat(value, (iw0) content, (h62) composer, changed | 1);
        } else {
            LiveOverlayComponents.audienceAvatars((List) content, (h62) composer, changed | 1);
        }
        return m66.a;
    }
}
