/*
 * Forwards each result passed to onResult to the runner of the TaskHolder kept in secondary, after
 * checking that the result is a non-null ActiveTask.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** MediaStateHolder's task result (cut out): hands an active task to the holder's runner. */
public final class TaskResultForwarder {
	public Object primary;
	/**
	 * Must hold a TaskHolder whose runner is a TaskRunner, or onResult throws a ClassCastException
	 * when it casts them.
	 */
	public Object secondary;

	public TaskResultForwarder( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public void onResult( Object p0 ) {
		ActiveTask activeTask = ( ActiveTask ) p0;
		// getClass() throws a NullPointerException on a null result, so the runner never receives
		// null; a value that is not an ActiveTask already failed the cast above.
		activeTask.getClass();
		( ( TaskRunner ) ( ( TaskHolder ) this.secondary ).runner ).accept( activeTask );
	}
}
