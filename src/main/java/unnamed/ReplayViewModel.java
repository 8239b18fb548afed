package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

/** The replay player: a VideoView made for the player box, playing the chosen clip. */
public final class ReplayViewModel {
    public VideoView player;
    public Moment current;

    /** The player box's view, made once by the composition. */
    public final View createView(Context context) {
        player = new VideoView(context);
        return player;
    }

    /** Runs at each composition: the box's view becomes the player, and the chosen clip is loaded into a new one. */
    public final void attach(View view) {
        if (player != view) {
            player = (VideoView) view;
            if (current != null) {
                player.setVideoPath(current.path);
            }
        }
    }

    /** Plays the clip from its start. */
    public final void play(Moment clip) {
        current = clip;
        if (player != null) {
            player.setVideoPath(clip.path);
            player.start();
        }
    }
}
