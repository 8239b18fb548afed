/*
 * Holds a pair of values as primary and secondary, typed as Object so readers must cast; by
 * default the pair is a new BackingStore and a MergedState of kind 26.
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

/** MediaStateHolder's backing store with its merged state (cut out; variant 11). */
public final class MergedBackingState {
	public Object primary;
	public Object secondary;

	/**
	 * Stores both values as given, with no checks, so either may be null.
	 */
	public MergedBackingState( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	/**
	 * Each call builds new parts, so two default instances never share a store or merged state.
	 */
	public MergedBackingState() {
		this.primary = new BackingStore();
		this.secondary = new MergedState( ( byte ) 26 );
	}
}
