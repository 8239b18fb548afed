package unnamed;

import android.app.ActivityOptions;
import android.media.AudioManager;
import android.media.audiopolicy.AudioPolicy;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjection;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * Plain stand-in for the device's audio service as it takes a playback capture (registered in
 * robolectric.properties): Robolectric's AudioManager registers no audio policy on the path an
 * AudioRecord's playback capture takes, so no capture can be built. Here the capture's policy is
 * registered, as the audio service registers it, when its projection may project audio (else it
 * is refused); the capture then records the policy's mix through an AudioRecord, which
 * MicrophoneShadow fills with silence in real time, the device's mix while nothing plays. The
 * rest stays Robolectric's ShadowAudioManager. Projection is the system's screen-capture grant,
 * as the consent answer hands it over.
 */
@Implements(AudioManager.class)
public class PlaybackCaptureShadow extends ShadowAudioManager {
  private static final AtomicInteger REGISTRATIONS = new AtomicInteger();

  @Implementation
  protected static int registerAudioPolicyStatic(AudioPolicy policy) {
    MediaProjection projection = policy.getMediaProjection();
    try {
      if (projection == null || !projection.getProjection().canProjectAudio()) {
        return AudioManager.ERROR;
      }
    } catch (RemoteException e) {
      return AudioManager.ERROR;
    }
    policy.setRegistration("PlaybackCapture" + REGISTRATIONS.incrementAndGet());
    return AudioManager.SUCCESS;
  }

  @Implementation
  protected static void unregisterAudioPolicyAsyncStatic(AudioPolicy policy) {
    policy.setRegistration(null);
  }

  /** A screen-capture grant: the screen and the playback audio may be projected until it is stopped. */
  public static class Projection extends IMediaProjection.Stub {
    private volatile boolean stopped;

    @Override
    public void start(IMediaProjectionCallback callback) {}

    @Override
    public void stop() {
      stopped = true;
    }

    @Override
    public boolean canProjectAudio() {
      return true;
    }

    @Override
    public boolean canProjectVideo() {
      return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
      return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
      return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {}

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {}

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
      return null;
    }

    @Override
    public int getTaskId() {
      return -1;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {}

    @Override
    public void setTaskId(int taskId) {}

    @Override
    public boolean isValid() {
      return !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {}
  }
}
