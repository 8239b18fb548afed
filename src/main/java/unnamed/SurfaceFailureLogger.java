/*
 * Reports a surface that a downstream node failed to provide: onError reads the target value from
 * primary, which must be an OutputConfig or the cast throws, then either logs the tag alone or
 * warns with the target's name and the throwable.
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

/** MediaStateHolder's surface failure (cut out): logs a downstream node that provided no surface. */
public final class SurfaceFailureLogger {
	public Object primary;
	public Object secondary;

	public SurfaceFailureLogger( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public void onError( Throwable throwable ) {
		int targets = ( ( OutputConfig ) this.primary ).targets;
		// A cancellation with targets equal to 2 logs only the tag; any other throwable, or a
		// cancellation with another target value, gets the full warning.
		if( targets == 2 && throwable instanceof CancellationException ) {
			FontSizeUnit.log( 3, "DualSurfaceProcessorNode" );
		}
		else {
			FontSizeUnit.warn( "DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " +
					Preconditions2.targetName( targets ), throwable );
		}
	}
}
