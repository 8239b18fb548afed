/*
 * Keeps a list of configured outputs, each holding an id, a releasable and a callback. register
 * adds an entry. releaseAll hands each callback its id with null, releases each output, then
 * empties the list. releaseMatching releases and removes only the entries whose releasable equals
 * the one given. All three take the lock held in primary, so the list should only be touched under
 * it.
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

/** MediaStateHolder's configured outputs (cut out; variant 16): registered under a lock, released together or by match. */
public final class OutputRegistry {
	/**
	 * The lock object; secondary holds the ArrayList of ConfiguredOutput, and every method casts
	 * it to one.
	 */
	public Object primary;
	public Object secondary;

	public OutputRegistry( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public OutputRegistry() {
		this.primary = new Object();
		this.secondary = new ArrayList();
	}

	public void releaseAll() {
		synchronized( this.primary ) {
			ArrayList outputs = ( ArrayList ) this.secondary;
			int size = outputs.size();
			int i = 0;
			while( i < size ) {
				ConfiguredOutput output = ( ConfiguredOutput ) outputs.get( i );
				i++;
				// Each callback hears its id with null before its output is released.
				output.callback.deliver( output.id, null );
				output.releasable.release();
			}
			( ( ArrayList ) this.secondary ).clear();
		}
	}

	public void register( int p0, Releasable p1, Callback p2 ) {
		// A null releasable throws NullPointerException here, before the lock is taken.
		p1.getClass();
		synchronized( this.primary ) {
			( ( ArrayList ) this.secondary ).add( new ConfiguredOutput( p0, p1, p2 ) );
		}
	}

	public void releaseMatching( Releasable p0 ) {
		// Matching entries are released and removed from the list. A releasable registered twice is
		// released twice.
		synchronized( this.primary ) {
			ArrayList outputs = ( ArrayList ) this.secondary;
			int size = outputs.size();
			int i = 0;
			while( i < size ) {
				ConfiguredOutput output = ( ConfiguredOutput ) outputs.get( i );
				i++;
				output.getClass();
				if( CommonUtils.areEqual( output.releasable, p0 ) ) {
					p0.release();
					// Stepping i back and shrinking size keeps the scan on the element that shifts
					// into the freed slot: for [A, B, A] with A, A at index 0 is removed, B is
					// read next at index 0, then the last A is removed.
					outputs.remove( --i );
					size--;
				}
			}
		}
	}
}
