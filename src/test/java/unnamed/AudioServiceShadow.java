package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.IBinder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's audio service as a microphone recorder asks it (registered in
 * robolectric.properties): Robolectric's service answers nothing (null), so AudioRecord's active
 * recording configuration fails; here the recordings active are AudioManager's (Robolectric's
 * ShadowAudioManager keeps them), and every other call goes to Robolectric's service.
 */
@Implements(className = "android.media.IAudioService$Stub", isInAndroidSdk = false)
public class AudioServiceShadow {
  @Implementation
  protected static IAudioService asInterface(IBinder binder) {
    IAudioService service = Shadow.directlyOn(IAudioService.Stub.class, "asInterface", ClassParameter.from(IBinder.class, binder));
    return (IAudioService) Proxy.newProxyInstance(IAudioService.class.getClassLoader(), new Class<?>[] {IAudioService.class},
        (proxy, method, args) -> {
          if (method.getName().equals("getActiveRecordingConfigurations")) {
            AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
            return audio.getActiveRecordingConfigurations();
          }
          try {
            return method.invoke(service, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        });
  }
}
