/*
 * Animates the offset of one lazy layout item after it has shifted. primary holds the running
 * shift job and secondary holds the float AnimationState that the job drives. animateShift cancels
 * any earlier job, rebuilds the state from the shift and launches a new job in the given scope.
 * cancelShift stops the job and resets the offset to 0.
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
import kotlin.jvm.functions.Function1;

/** MediaStateHolder's lazy layout item shift (cut out; variant 21): the shift job and its animation state. */
public final class ShiftAnimation {
	/**
	 * The launched shift job, or null before the first shift; it is read back through an
	 * ExceptionHandler cast.
	 */
	public Object primary;
	public Object secondary;

	public ShiftAnimation( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	/**
	 * Starts at offset 0 with no job, not running, and both frame times at Long.MIN_VALUE.
	 */
	public ShiftAnimation() {
		VectorConverter converter = VectorConverters.FLOAT_CONVERTER;
		Float initial = 0.0f;
		this.secondary = new AnimationState( converter, initial, ( AnimationVector ) converter.convertToVector.invoke( initial ),
		Long.MIN_VALUE, Long.MIN_VALUE, false );
	}

	public void cancelShift() {
		Job2 animJob = ( ExceptionHandler ) this.primary;
		if( animJob != null ) animJob.cancel( null );
		this.secondary = new AnimationState( VectorConverters.FLOAT_CONVERTER, Float.valueOf( 0.0f ), null, 60 );
	}

	public void animateShift( float shiftPx, Density density, CoroutineScope2 lazyLayoutAnimationScope ) {
		// A shift of at most 1 dp, converted to pixels at this density, is ignored and leaves any
		// running animation as it is.
		float threshold = density.toPx( 1.0f );
		if( Math.abs( shiftPx ) <= threshold ) return;

		// The value is read with the current snapshot made non-observable, so the caller records
		// no dependency on it; the finally restores the snapshot even if launch throws.
		Snapshot2 currentSnapshot = ColorParserKt.currentSnapshot();
		Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
		Snapshot2 nestedSnapshot = ColorParserKt.makeCurrentNonObservable( currentSnapshot );
		try {
			float currentValue = ( ( Number ) ( ( ( AnimationState ) this.secondary ).valueState.getValue() ) ).floatValue();
			// For example, a value of 10 and a shift of 25 give a target of -15.
			float targetValue = currentValue - shiftPx;

			Job2 animJob = ( ExceptionHandler ) this.primary;
			if( animJob != null ) animJob.cancel( null );

			AnimationState animState = ( AnimationState ) this.secondary;
			// A running animation is copied towards targetValue; an idle one restarts from
			// -shiftPx.
			if( animState.isRunning ) {
				AnimationState newState = AnimationStateKt.copy( animState,
						targetValue, 0.0f, 30 );
				this.secondary = newState;
			}
			else {
				this.secondary = new AnimationState( VectorConverters.FLOAT_CONVERTER, Float.valueOf( -shiftPx ), null, 60 );
			}

			// The new job replaces the cancelled one in primary, so the next call or cancelShift
			// can stop it.
			Job2 animationJob = CommonUtils.launch( lazyLayoutAnimationScope, null, null, new AnimateShiftBlock(
					this, null, ( byte ) 12 ), 3 );
			this.primary = animationJob;
		}
		finally {
			ColorParserKt.restoreNonObservable( currentSnapshot, nestedSnapshot, readObserver );
		}
	}
}
