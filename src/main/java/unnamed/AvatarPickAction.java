package unnamed;

import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import kotlin.jvm.functions.Function1;

/**
 * AppLaunchActions' kind 5, moved out: the profile editor's photo pick result, a picked uri handed
 * to the settings (UriActionLambda kind 9 makes it the avatar); no pick launches nothing.
 */
public final class AvatarPickAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AvatarPickAction(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
        SettingsRepository settingsRepository = (SettingsRepository) this.second;
        FakeLiveApp fakeLiveApp = (FakeLiveApp) this.third;
        Uri intentUri = (Uri) argument;
        // A null URI is ignored and launches nothing.
        if (intentUri != null) {
            CoroutineUtils.launch(coroutineScope2, null, null, new UriActionLambda(settingsRepository, fakeLiveApp, intentUri, null, (byte) 9), 3);
        }
        return unit;
    }
}
