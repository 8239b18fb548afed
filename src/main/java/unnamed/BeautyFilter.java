package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One adjustable beauty effect. key is the name it is stored under in the levels JSON, isSwitch
 * marks an on/off effect (its slider is a switch), defaultIntensity the level a reset returns to.
 */
public enum BeautyFilter {
    SMOOTHING("smoothing", false, 0.5F),
    WHITENING("whitening", false, 0.3F),
    SKIN_TEXTURE("skin_texture", true, 0.0F);

    public static final List<BeautyFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final boolean isSwitch;
    public final float defaultIntensity;

    BeautyFilter(String key, boolean isSwitch, float defaultIntensity) {
        this.key = key;
        this.isSwitch = isSwitch;
        this.defaultIntensity = defaultIntensity;
    }
}
