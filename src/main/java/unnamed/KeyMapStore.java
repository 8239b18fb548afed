/*
 * Keeps a map of key lists (primary) beside a current key map (secondary), and replaces that key
 * map only after comparing it with the current one on each entry's keys; filterKeys narrows a key
 * map to a list of keys for that comparison.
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

/** MediaStateHolder's key maps (cut out; variant 8): a map with its key map, filtered and replaced. */
public final class KeyMapStore {
	public Object primary;
	public Object secondary;

	public KeyMapStore( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public KeyMapStore() {
		this.primary = new HashMap();
		this.secondary = KeyMap.EMPTY;
	}

	/**
	 * Works on a copy, so data is left unchanged; listed keys that data lacks add nothing, and an
	 * empty list gives an empty map.
	 */
	public static KeyMap filterKeys( KeyMap data, List keys ) {
		data.getClass();
		Map values = data.values;
		HashMap map = new HashMap( values );
		HashSet set = new HashSet( keys );
		for( String key : ( Set<String> ) values.keySet() ) {
			if( !set.contains( key ) ) {
				map.remove( key );
			}
		}
		return new KeyMap( map );
	}

	/**
	 * Iterates a copy of primary; with primary empty, secondary is replaced without any check.
	 */
	public void replaceMap( KeyMap keyMapToReplace ) {
		HashMap originalMap = new HashMap( ( HashMap ) this.primary );
		for( Object item : originalMap.entrySet() ) {
			Map.Entry entry = ( Map.Entry ) item;
			if( entry.getKey() == null ) {
				List value = ( List ) entry.getValue();
				if( !filterKeys( keyMapToReplace, value ).equals( filterKeys( ( KeyMap ) this.secondary, value ) ) ) {
					throw null;
				}
				continue;
			}

			SensorPixelModeHelper.fail();
			return;
		}
		this.secondary = keyMapToReplace;
	}
}
