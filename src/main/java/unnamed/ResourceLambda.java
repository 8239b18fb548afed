package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.cn.R;

/**
 * The live room's share buttons (kind 1 on the chat panel, 0 among the chat controls): shares the
 * app's invitation text, and the room's chat, when a session is on, shows that the live was shared.
 */
public final class ResourceLambda extends FunctionReferenceBase implements Provider3 {
    public final Context context;
    public final Resources resources;
    public final MutableState sessionState;
    public final byte kind;

    public ResourceLambda(Context context, Resources resources, MutableState sessionState, byte kind) {
        super(0, EmptyObjects.class, "shareLive", "LiveRoomScreen$shareLive(Landroid/content/Context;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.resources = resources;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppHelper.shareText(context, resources.getString(R.string.settings_share_message));
        CameraSession session = (CameraSession) sessionState.getValue();
        if (session != null && session.simulator != null) {
            session.open(resources.getString(R.string.toolbar_share), resources.getString(R.string.fold_system_shared));
        }
        return m66.a;
    }
}
