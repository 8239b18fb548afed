package unnamed;

import android.view.View;

/** Hosts the view that an animation redraws. */
public class AnimatedViewHost {
    public View view;
}
