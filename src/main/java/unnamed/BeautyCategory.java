package unnamed;

import com.renneto.fakelive.cn.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A tab of the beauty panel: the beauty filters (skin), the face, features and makeup effects, and
 * the colour lookup (FILTER, set by the level mode and its intensity). ALL is the tabs' order.
 */
public enum BeautyCategory {
    BEAUTY(R.string.beauty_category_beauty),
    FACE(R.string.beauty_category_face),
    FEATURES(R.string.beauty_category_features),
    MAKEUP(R.string.beauty_category_makeup),
    FILTER(R.string.beauty_category_filter);

    public static final List<BeautyCategory> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    BeautyCategory(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The filters this tab adjusts: every beauty filter is a skin filter of BEAUTY. */
    public final ArrayList filters() {
        return this == BEAUTY ? new ArrayList<>(BeautyFilter.entries) : new ArrayList<>();
    }
}
