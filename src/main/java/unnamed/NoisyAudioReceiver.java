/*
 * Reacts only to the audio-becoming-noisy broadcast by handing the dispatcher a MessageTask built
 * around this receiver; any other action returns without effect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
  public NoisyAudioReceiver(NoisyAudioManager owner, ActionDispatcher2 dispatcher, NoisyAudioListener listener) {
    super();
    this.owner = owner;
    this.dispatcher = dispatcher;
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Calling equals on the literal keeps a null action from throwing; a null action simply takes
    // the early return.
    if (!"android.media.AUDIO_BECOMING_NOISY".equals(action))
      return;

    MessageTask messageTask = new MessageTask(this, (byte) 7);
    dispatcher.dispatch(messageTask);
  }

  public final NoisyAudioManager owner;
  public final ActionDispatcher2 dispatcher;
  public final NoisyAudioListener listener;
}
