package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A settings group's row at an index (kind 1 the first group, 2 the second, 0 the third): its
 * entry's icon and title; a tap runs the entry's SettingsActionTask.
 */
public final class SettingsItemContent implements Function4 {
    public final List group;
    public final byte kind;

    public SettingsItemContent(List group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        h62 h = (h62) composerArg;
        SettingsLists.Entry entry = (SettingsLists.Entry) group.get((Integer) index);
        Context context = (Context) h.k(ac.b);
        ComposeUtils.ComposeSettingItem(entry.iconRes, StringResource.H(entry.titleRes, h), null,
                new SettingsActionTask(context, entry.actionId), h, 0, 4);
        return m66.a;
    }
}
