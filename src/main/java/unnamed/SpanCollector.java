/*
 * Collects spans over text matches. handleMatch skips any match whose options carry flag 4.
 * Otherwise it wraps the text in a SpannableHolder on the first kept match and sets an OptionsSpan
 * from start to end. getResult returns that holder, or null when no match was kept.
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

/** MediaStateHolder's text spans (cut out): the spannable built from the first text and the span host. */
public final class SpanCollector implements SpanMatchCallback {
	/**
	 * The SpannableHolder being built, or null before the first kept match.
	 */
	public Object primary;
	/**
	 * The SpanHost, checked for null on each kept match.
	 */
	public Object secondary;

	public SpanCollector( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	@Override
	public Object getResult() {
		return ( SpannableHolder ) this.primary;
	}

	@Override
	public boolean handleMatch( CharSequence text, int start, int end, SpanOptions spanOptions ) {
		// Returning true keeps the scan going while adding no span; for example, flags 5 has bit 4
		// set, so that match is passed over.
		if( ( spanOptions.flags & 4 ) > 0 ) {
			return true;
		}
		if( ( SpannableHolder ) this.primary == null ) {
			// Made once, so later matches add to the same holder; a Spannable text is passed in
			// directly, and any other text is copied into a SpannableString.
			this.primary = new SpannableHolder( text instanceof Spannable ? ( Spannable ) text : new SpannableString( text ) );
		}
		SpanHost spanHost = ( SpanHost ) this.secondary;
		// Throws NullPointerException when secondary is null, before any span is set.
		spanHost.getClass();

		// Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE (0x21), so the span does not grow when text
		// is inserted at either edge.
		OptionsSpan span = new OptionsSpan( spanOptions );
		( ( SpannableHolder ) this.primary ).setSpan(
				span, start, end, 33
		);
		return true;
	}
}
