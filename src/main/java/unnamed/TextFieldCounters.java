/*
 * Keeps a TextFieldState in secondary and swaps in an altered copy on every change instead of
 * editing it in place; primary is only stored. resetHints puts in four empty hint slots.
 * incrementCounter raises one field's count, the running totals tied to the current field, and
 * that field's call tally. Each call reads the state left by the previous one.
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

/** MediaStateHolder's text field state (cut out): hint slots reset, per-field counters incremented. */
public final class TextFieldCounters {
	public Object primary;
	public Object secondary;

	public TextFieldCounters( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public void resetHints() {
		TextFieldState textFieldState = ( TextFieldState ) this.secondary;
		ArrayList hints = new ArrayList( 4 );
		for( int i = 0; i < 4; i++ ) {
			hints.add( null );
		}
		// Mask 507 sets every bit but 4, so only hints takes the new list and all other fields
		// come from the old state.
		this.secondary = TextFieldState.copy( textFieldState, null, null, hints, null, 0, 0, null, 0, null, 507 );
	}

	public void incrementCounter( int amount, int field ) {
		if( field < 0 ) return;
		int tagWeights = ( ( TextFieldState ) this.secondary ).counts.size();
		if( field >= tagWeights ) return;
		// A zero or negative amount still counts as one: incrementCounter(0, 1) adds 1 to field 1.
		if( amount < 1 ) {
			amount = 1;
		}
		TextFieldState textFieldState = ( TextFieldState ) this.secondary;
		ArrayList<Integer> updatedTagWeights = new ArrayList<>( textFieldState.counts );
		Integer num = updatedTagWeights.get( field );
		int currentValue = num.intValue();
		updatedTagWeights.set( field, currentValue + amount );
		TextFieldState s = ( TextFieldState ) this.secondary;
		Integer currentIndex = s.currentIndex;
		// currentTotal grows only when field is the current field; with no current field it stays.
		int newGenCount = s.currentTotal + ( currentIndex == null || field != currentIndex.intValue() ? 0 : amount );
		TextFieldState s1 = ( TextFieldState ) this.secondary;
		// bonusTotal grows only for field 2, and only while some field is current, whichever it
		// is.
		int bump = field != 2 || s1.currentIndex == null ? 0 : amount;
		int newTotalGens = s1.bonusTotal + bump;
		Map source = s1.incrementsByIndex;
		Integer key = field;
		Integer previousGens = ( Integer ) ( ( TextFieldState ) this.secondary ).incrementsByIndex.get( field );
		// The tally counts calls, not amounts: a first increment of 5 records 1.
		Integer currentFieldGens = ( previousGens != null ? previousGens.intValue() : 0 ) + 1;
		// Throws NullPointerException when the state holds no map.
		source.getClass();
		Map updatedGens;
		if( source.isEmpty() ) {
			updatedGens = Collections.singletonMap( key, currentFieldGens );
			updatedGens.getClass();
		}
		else {
			AbstractMap linkedMap = new LinkedHashMap( source );
			linkedMap.put( key, currentFieldGens );
			updatedGens = linkedMap;
		}
		// Mask 206 takes the new counts, both totals and the tally map, and keeps the labels,
		// hints, current index, note and round.
		this.secondary = TextFieldState
				.copy( s, updatedTagWeights, null, null, null, newTotalGens, newGenCount, null, 0, updatedGens, 206 );
	}
}
