/*
 * Turns a failed instant parse into an exception: the error message sits in primary and the
 * rejected text in secondary, and toInstant never returns a value.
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

/** MediaStateHolder's instant parse failure (cut out): always throws with the input cut to 64 characters. */
public final class InstantParseFailure implements InstantParseResult {
	/**
	 * Cast to String in toInstant, so it must hold the message text.
	 */
	public Object primary;
	/**
	 * The rejected input, also read as a String.
	 */
	public Object secondary;

	public InstantParseFailure( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	@Override
	public ParsedInstant toInstant() {
		String p0 = ( String ) this.secondary;
		// For primary "Bad format" and input "abc", the message reads: Bad format when parsing an
		// Instant from "abc".
		throw new InstantParseException( ( String ) this.primary + " when parsing an Instant from \"" + CoroutineUtils.truncate( 64, p0 ) + '"' );
	}
}
