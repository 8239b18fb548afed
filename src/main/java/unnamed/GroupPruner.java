/*
 * Prunes a set so that no more than seven of its elements share a group key. It walks the elements
 * in insertion order, counts the keys that primary's keyOf gives in the map held by secondary, and
 * removes each element whose key already has seven, so the earliest seven per key stay.
 * areEquivalent judges two values equal by that same key.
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

/** MediaStateHolder's cache grouping (cut out): values grouped by key, at most seven per group kept. */
public final class GroupPruner implements SlotReusePolicy {
	public Object primary;
	public Object secondary;

	public GroupPruner( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	@Override
	public void pruneExcess( MultiPolygon p0 ) {
		ObjectIntMap p1 = ( ObjectIntMap ) this.secondary;
		// Cleared first so counts start from zero on every prune.
		p1.clear();

		LinkedScatterSet set = ( LinkedScatterSet ) p0.backingSet;
		Object[] o = set.elements;
		long[] mm = set.links;

		int e = set.head;
		while( e != Integer.MAX_VALUE ) {
			// the next index in insertion order sits in bits 31..61
			int next = ( int ) ( mm[e] >> 31 & 0x7FFFFFFFL );
			Object key = o[e];

			Object groupKey = ( ( ComposeCache ) this.primary ).keyOf( key );

			int index = p1.findKeyIndex( groupKey );
			int count = index >= 0 ? p1.values[index] : 0;

			// at most seven elements are kept per key
			if( count == 7 ) {
				// Removing here does not break the walk because next was already read; with eight
				// elements of one key, the eighth finds a count of 7 and is removed.
				p0.remove( key );
			}
			else {
				p1.set( count + 1, groupKey );
			}

			e = next;
		}
	}

	@Override
	public boolean areEquivalent( Object p0, Object p1 ) {
		ComposeCache q = ( ComposeCache ) this.primary;
		p0 = q.keyOf( p0 );
		p1 = q.keyOf( p1 );
		return CommonUtils.areEqual( p0, p1 );
	}
}
