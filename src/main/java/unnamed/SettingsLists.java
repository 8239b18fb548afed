package unnamed;

import com.renneto.fakelive.cn.R;
import java.util.List;

/**
 * The settings page's three groups of entries (SwitchLambda's kind 28 lists them under
 * their headers). No first-commit file holds them; each entry runs one of the settings actions
 * (SettingsActionTask ids 13 to 21, the ids that share no action with the other screens' ids).
 */
public final class SettingsLists {
    private SettingsLists() {
    }

    /** One row: its list key, icon, title and the SettingsActionTask id it runs. */
    public static final class Entry {
        public final String key;
        public final int iconRes;
        public final int titleRes;
        public final byte actionId;

        public Entry(String key, int iconRes, int titleRes, int actionId) {
            this.key = key;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.actionId = (byte) actionId;
        }
    }

    /** Support: the feedback mail, the support address, the store page. */
    public static final List<Entry> firstGroup = List.of(
            new Entry("feedback", R.drawable.ic_settings_row, R.string.settings_support_feedback, 13),
            new Entry("email", R.drawable.ic_settings_row, R.string.settings_support_email, 20),
            new Entry("rate", R.drawable.ic_settings_row, R.string.settings_social_rate, 17));

    /** Social: share the app, its pages on Douyin and RedNote. */
    public static final List<Entry> secondGroup = List.of(
            new Entry("share", R.drawable.ic_settings_row, R.string.settings_social_share, 16),
            new Entry("douyin", R.drawable.ic_settings_row, R.string.settings_social_douyin, 18),
            new Entry("rednote", R.drawable.ic_settings_row, R.string.settings_social_rednote, 19));

    /** Legal: the terms of use and the privacy policy. */
    public static final List<Entry> thirdGroup = List.of(
            new Entry("terms", R.drawable.ic_settings_row, R.string.subscription_button_terms, 14),
            new Entry("privacy", R.drawable.ic_settings_row, R.string.subscription_button_privacy, 15));
}
