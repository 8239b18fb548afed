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

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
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

/**
 * Both fields are untyped, and each method casts them to its own types. A holder must only be used
 * with the methods that match the constructor variant or setup that filled it; otherwise the casts
 * throw ClassCastException.
 */
public final class MediaStateHolder implements Provider, Pending, Cache2, Resettable, Comparator2, Spanner {
	public Object primary;
	public Object secondary;

	public MediaStateHolder( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	/**
	 * Codes not listed fall to the default of two true BooleanCells. Variants 15, 22 and 29 leave
	 * secondary null, and variant 21 leaves primary null.
	 */
	public MediaStateHolder( byte variant ) {
		switch( variant ) {
			case 1: {
				this.primary = new ArrayList();
				float[] sc = new float[5];
				for( int i = 0; i < 5; i++ ) {
					// Every slot starts as NaN, so a slot that append has not written yet reads as
					// NaN rather than 0.
					sc[i] = Float.NaN;
				}
				this.secondary = sc;
				return;
			}
			case 7: {
				ByteArrayOutputStream bos = new ByteArrayOutputStream( 512 );
				this.primary = bos;
				// The DataOutputStream writes into the same buffer kept in primary, so bytes
				// written through secondary are read back from primary.
				this.secondary = new DataOutputStream( bos );
				return;
			}
			case 8:
				this.primary = new HashMap();
				this.secondary = KeyMap.EMPTY;
				return;
			case 11:
				this.primary = new BackingStore();
				this.secondary = new MergedState( ( byte ) 26 );
				return;
			case 14: {
				DefaultRecorderState particleSystem = RecorderState.DEFAULT;
				this.primary = particleSystem;
				this.secondary = new PollingSource();
				return;
			}
			case 15:
				this.primary = new HashMap();
				return;
			case 16:
				this.primary = new Object();
				this.secondary = new ArrayList();
				return;
			case 21: {
				VectorConverter converter = VectorConverters.FLOAT_CONVERTER;
				Float initial = 0.0f;
				this.secondary = new AnimationState( converter, initial, ( AnimationVector ) converter.convertToVector.invoke( initial ),
						Long.MIN_VALUE, Long.MIN_VALUE, false );
				return;
			}
			case 22:
				this.primary = new HashSet();
				return;
			case 27:
				this.primary = new androidx.collection.MutableScatterMap();
				this.secondary = new androidx.collection.MutableScatterMap();
				return;
			case 29:
				this.primary = new ObjectVector( new TreeNode[16] );
				return;
			default:
				this.primary = new BooleanCell( true );
				this.secondary = new BooleanCell( true );
				return;
		}
	}

	/**
	 * Returns a new KeyMap with only the entries whose key is in keys. Keys missing from data add
	 * nothing, and data itself is not modified. A null data throws at the getClass call.
	 */
	public static KeyMap filterKeys( KeyMap data, List keys ) {
		data.getClass();
		Map values = data.values;
		HashMap map = new HashMap( values );
		HashSet set = new HashSet( keys );
		// Iterates the source map's keys while removing from the copy, so the loop never modifies
		// the set it walks.
		for( String key : ( Set<String> ) values.keySet() ) {
			if( !set.contains( key ) ) {
				map.remove( key );
			}
		}
		return new KeyMap( map );
	}

	/**
	 * Works only on attached nodes. Position callbacks run only for an idle, placed node with no
	 * pending measure or layout, but the flag is cleared and children are visited either way.
	 */
	public static void dispatchPositioned( TreeNode node ) {
		if( node.attachCount > 0 ) {
			NodeLayoutState state = node.layoutDelegate.layoutState;
			int childIndex = 0;
			if( state == NodeLayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced() ) {
				ModifierNode head = ( ModifierNode ) node.nodeChain.head;
				// 256 marks nodes that want global position callbacks
				if( ( head.aggregateKinds & 256 ) != 0 ) {
					while( head != null ) {
						if( ( head.kinds & 256 ) != 0 ) {
							ModifierNode current = head;
							ObjectVector stack = null;
							while( current != null ) {
								if( current instanceof PositionAwareNode ) {
									PositionAwareNode aware = ( PositionAwareNode ) current;
									aware.onPositioned( NodeUtils.requireCoordinator( aware, 256 ) );
								}
								else if( ( current.kinds & 256 ) != 0 && current instanceof DelegatingNode ) {
									// A single matching delegate becomes the next node directly.
									// When two or more match, the current one and the rest go on
									// an explicit stack, which avoids recursion.
									int matches = 0;
									ModifierNode delegate = ( ( DelegatingNode ) current ).delegate;
									while( delegate != null ) {
										if( ( delegate.kinds & 256 ) != 0 ) {
											matches++;
											if( matches == 1 ) {
												current = delegate;
											}
											else {
												if( stack == null ) {
													stack = new ObjectVector( new ModifierNode[16] );
												}
												if( current != null ) {
													stack.add( current );
													current = null;
												}
												stack.add( delegate );
											}
										}
										delegate = delegate.child;
									}
									if( matches == 1 ) {
										continue;
									}
								}
								current = NodeUtils.popOrNull( stack );
							}
						}
						// Stops once no node further down the chain carries the 256 bit.
						if( ( head.aggregateKinds & 256 ) == 0 ) {
							break;
						}
						head = head.child;
					}
				}
			}
			node.needsPositionDispatch = false;
			ObjectVector children = node.children();
			Object[] content = children.content;
			int size = children.size;
			while( childIndex < size ) {
				dispatchPositioned( ( TreeNode ) content[childIndex] );
				childIndex++;
			}
		}
	}

	public void cancelShift() {
		Job2 animJob = ( ExceptionHandler ) this.primary;
		if( animJob != null ) animJob.cancel( null );
		// Cancels any running shift job and resets the offset to 0.
		this.secondary = new AnimationState( VectorConverters.FLOAT_CONVERTER, Float.valueOf( 0.0f ), null, 60 );
	}

	public void addParticle() {
		RecorderState particleSystem = ( RecorderState ) this.primary;
		PollingSource particles = ( PollingSource ) this.secondary;
		// No more than 40 particles exist at once. Extra calls do nothing.
		if( particles.size() >= 40 ) return;

		// With nextFloat in [0, 1): x is in [0, 20), y in [-40, 40), size in [200, 300) and angle
		// in [-45, 45). For example, r2 = 0.5 gives size 250.
		int shapeIndex = particleSystem.nextInt( 4 );
		float r1 = particleSystem.nextFloat();
		float x = r1 * 20.0f;
		float x1 = particleSystem.nextFloat();
		float y = x1 * 80.0f - 40.0f;
		float r2 = particleSystem.nextFloat();
		float size = r2 * 100.0f + 200.0f;
		float r3 = particleSystem.nextFloat();
		float angle = r3 * 90.0f - 45.0f;

		Particle particle = new Particle( x, y, size, angle, shapeIndex );
		particles.add( particle );
	}

	public void animateShift( float shiftPx, Density density, CoroutineScope2 lazyLayoutAnimationScope ) {
		// Shifts of 1 dp or less are ignored. At density 2 the threshold is 2 px.
		float threshold = density.toPx( 1.0f );
		if( shiftPx <= threshold ) return;

		Snapshot2 currentSnapshot = ColorParserKt.currentSnapshot();
		Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
		// Reads of the animation state here are not recorded by the current snapshot. The finally
		// block restores the observer even if launching throws.
		Snapshot2 nestedSnapshot = ColorParserKt.makeCurrentNonObservable( currentSnapshot );
		try {
			float currentValue = ( ( Number ) ( ( ( AnimationState ) this.secondary ).valueState.getValue() ) ).floatValue();
			float targetValue = currentValue - shiftPx;

			Job2 animJob = ( ExceptionHandler ) this.primary;
			if( animJob != null ) animJob.cancel( null );

			AnimationState animState = ( AnimationState ) this.secondary;
			// A running animation has its value moved by shiftPx, so shifts add up. A current
			// value of -10 and a shift of 5 give -15. An idle one restarts from -shiftPx.
			if( animState.isRunning ) {
				AnimationState newState = AnimationStateKt.copy( animState,
						targetValue, 0.0f, 30 );
				this.secondary = newState;
			}
			else {
				this.secondary = new AnimationState( VectorConverters.FLOAT_CONVERTER, Float.valueOf( -shiftPx ), null, 60 );
			}

			Job2 animationJob = CommonUtils.launch( lazyLayoutAnimationScope, null, null, new AnimateShiftBlock(
					this, null, ( byte ) 12 ), 3 );
			this.primary = animationJob;
		}
		finally {
			ColorParserKt.restoreNonObservable( currentSnapshot, nestedSnapshot, readObserver );
		}
	}

	@Override
	public Object getResult() {
		return ( SpannableHolder ) this.primary;
	}

	@Override
	public void releaseAll() {
		// Each output receives deliver(id, null) before it is released, all under the lock held on
		// primary. If a callback throws, later outputs are not released and the list is not
		// cleared.
		synchronized( this.primary ) {
			ArrayList outputs = ( ArrayList ) this.secondary;
			int size = outputs.size();
			int i = 0;
			while( i < size ) {
				ConfiguredOutput output = ( ConfiguredOutput ) outputs.get( i );
				i++;
				output.callback.deliver( output.id, null );
				output.releasable.release();
			}
			( ( ArrayList ) this.secondary ).clear();
		}
	}

	@Override
	public void pruneExcess( MultiPolygon p0 ) {
		// Counts are rebuilt on every call. Elements are walked in insertion order, so the first
		// seven per group key survive and later ones are removed.
		ObjectIntMap p1 = ( ObjectIntMap ) this.secondary;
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
				p0.remove( key );
			}
			else {
				// The argument order is count first, then key.
				p1.set( count + 1, groupKey );
			}

			e = next;
		}
	}

	@Override
	public void register( int p0, Releasable p1, Callback p2 ) {
		// A null releasable throws here, before the lock is taken.
		p1.getClass();
		synchronized( this.primary ) {
			( ( ArrayList ) this.secondary ).add( new ConfiguredOutput( p0, p1, p2 ) );
		}
	}

	@Override
	public boolean areEquivalent( Object p0, Object p1 ) {
		ComposeCache q = ( ComposeCache ) this.primary;
		// Two values are equivalent when they map to equal keys, not when they are equal
		// themselves.
		p0 = q.keyOf( p0 );
		p1 = q.keyOf( p1 );
		return CommonUtils.areEqual( p0, p1 );
	}

	@Override
	public boolean handleMatch( CharSequence text, int start, int end, SpanOptions spanOptions ) {
		// When flag 4 is set, no span is added, yet the match is still reported as handled.
		if( ( spanOptions.flags & 4 ) > 0 ) {
			return true;
		}
		// The holder is created once, from the first text seen, and later calls reuse it.
		// Spannable text is wrapped as is, while other text is copied into a SpannableString.
		if( ( SpannableHolder ) this.primary == null ) {
			this.primary = new SpannableHolder( text instanceof Spannable ? ( Spannable ) text : new SpannableString( text ) );
		}
		SpanHost spanHost = ( SpanHost ) this.secondary;
		spanHost.getClass();

		OptionsSpan span = new OptionsSpan( spanOptions );
		( ( SpannableHolder ) this.primary ).setSpan(
				span, start, end, 33
		);
		return true;
	}

	@Override
	public void releaseMatching( Releasable p0 ) {
		// Matching entries are released but stay in the list. A releasable registered twice is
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
				}
			}
		}
	}

	@Override
	public Object get() {
		Context context = ( Context ) ( ( ContextHolder ) this.primary ).context;
		Task task = ( Task ) this.secondary;
		// Calls task.get() each time and builds a new component on every call.
		Object configSource = task.get();
		return new ConfiguredComponent( context, ( ConfigSource ) configSource );
	}

	@Override
	public void onResult( Object p0 ) {
		ActiveTask activeTask = ( ActiveTask ) p0;
		activeTask.getClass();
		( ( TaskRunner ) ( ( TaskHolder ) this.secondary ).runner ).accept( activeTask );
	}

	/**
	 * Commands are applied in list order. On failure the buffer is not rolled back, and the
	 * exception message carries the buffer's length, composition and selection, plus the command
	 * list with the failing command handed to the formatter.
	 */
	public Timeline applyCommands( List commands ) {
		Colors keptSelection = null;
		ISetAction command = null;
		try {
			int size = commands.size();
			command = null;
			for( int i = 0; i < size; i++ ) {
				command = ( ISetAction ) commands.get( i );
				command.applyTo( ( EditingBuffer ) this.secondary );
			}
		}
		catch( Exception e ) {
			StringBuilder sb = new StringBuilder();
			int textLength = ( ( TextBuffer ) ( ( EditingBuffer ) this.secondary ).text ).length();
			Colors composition = ( ( EditingBuffer ) this.secondary ).composition();
			EditingBuffer buf = ( EditingBuffer ) this.secondary;
			String text = Colors.format( StringResource.packRange(
					buf.selectionStart, buf.selectionEnd
			) );

			sb.append( "Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + composition + ", selection=" + text + "):" );
			sb.append( '\n' );

			ListOps.joinTo( commands, sb, new ItemFormatter( command, this ), 60 );
			String message = sb.toString();

			throw new RuntimeException( message, e );
		}
		EditingBuffer q = ( EditingBuffer ) this.secondary;
		q.getClass();
		String str = ( ( TextBuffer ) q.text ).toString();
		EditableText editableText = new EditableText( str );
		EditingBuffer cs = ( EditingBuffer ) this.secondary;
		long selectionRange = StringResource.packRange(
				cs.selectionStart, cs.selectionEnd
		);
		Colors selection = new Colors( selectionRange );
		// The new selection is taken as is only when the previous timeline's selection was not
		// collapsed. Otherwise it is repacked from its start and end.
		if( !Colors.isCollapsed( ( ( Timeline ) this.primary ).selection ) ) {
			keptSelection = selection;
		}
		long selectionRangeFinal = keptSelection != null
				? keptSelection.packed
				: StringResource.packRange( Colors.start( selectionRange ), Colors.end( selectionRange ) );
		Colors composition = ( ( EditingBuffer ) this.secondary ).composition();
		Timeline timeline = new Timeline( editableText, selectionRangeFinal, composition );
		this.primary = timeline;
		return timeline;
	}

	/**
	 * The time for the n-th appended item is stored at index n - 1. The array grows to size + 2,
	 * and the padded slots hold 0, not NaN. With 5 slots, the 6th append gives a length of 8.
	 */
	public void append( float p0, Object p2 ) {
		ArrayList buffer = ( ArrayList ) this.primary;
		buffer.add( p2 );

		float[] times = ( float[] ) this.secondary;
		if( times.length < buffer.size() ) {
			this.secondary = Arrays.copyOf( times, buffer.size() + 2 );
		}
		( ( float[] ) this.secondary )[buffer.size() - 1] = p0;
	}

	public void clear() {
		this.primary = null;
		this.secondary = null;
	}

	public void resetHints() {
		TextFieldState textFieldState = ( TextFieldState ) this.secondary;
		// Always four hint slots, all null.
		ArrayList hints = new ArrayList( 4 );
		for( int i = 0; i < 4; i++ ) {
			hints.add( null );
		}
		this.secondary = TextFieldState.copy( textFieldState, null, null, hints, null, 0, 0, null, 0, null, 507 );
	}

	public void dispatch() {
		ObjectVector pending = ( ObjectVector ) this.primary;
		MultiKeyComparator comparator = MultiKeyComparator.ID_ASCENDING;
		Object[] content = pending.content;
		int size = pending.size;
		int i = 0;
		// Only the first size entries are sorted. Stale slots past size are left alone.
		Arrays.sort( content, 0, size, comparator );
		int count = pending.size;
		TreeNode[] nodes = ( TreeNode[] ) this.secondary;
		if( nodes == null || nodes.length < count ) {
			nodes = new TreeNode[Math.max( 16, count )];
		}
		// Cleared during dispatch, so a nested dispatch allocates its own array instead of
		// overwriting this one.
		this.secondary = null;
		for( ; i < count; i++ ) {
			( ( Object[] ) nodes )[i] = pending.content[i];
		}
		// Pending is emptied before any callback runs, so nodes queued during dispatch wait for
		// the next round.
		pending.clear();
		count--;
		// dispatch from the end of the sorted order
		for( ; -1 < count; count-- ) {
			TreeNode node = nodes[count];
			node.getClass();
			if( node.needsPositionDispatch ) {
				dispatchPositioned( node );
			}
			// Slots are nulled after use so the reused array does not keep nodes alive.
			nodes[count] = null;
		}
		this.secondary = nodes;
	}

	/**
	 * The backend map is built once and cached, and a failed lookup caches an empty map with no
	 * retry. A metadata key "backend:N" with value "a, b" maps a and b to N. substring(8) drops
	 * the "backend:" prefix. Blank items are skipped, and when two keys list the same item, either
	 * one may win. The looked-up name is a listed item, and the class instantiated is the N it
	 * maps to.
	 */
	public CctBackendFactory getFactory( String name ) {
		Map backends = ( Map ) this.secondary;
		if( backends == null ) {
			Context context = ( Context ) this.primary;
			BaseBundle bundle;
			try {
				PackageManager packageManager = context.getPackageManager();
				if( packageManager == null ) {
					Log.w( "BackendRegistry", "Context has no PackageManager." );
					bundle = null;
				}
				else {
					ServiceInfo serviceInfo = packageManager.getServiceInfo( new ComponentName( context,
							TransportBackendDiscovery.class ), 128 );
					if( serviceInfo != null ) {
						bundle = serviceInfo.metaData;
					}
					else {
						Log.w( "BackendRegistry", "TransportBackendDiscovery has no service info." );
						bundle = null;
					}
				}
			}
			catch( PackageManager.NameNotFoundException e ) {
				Log.w( "BackendRegistry", "Application info not found." );
				bundle = null;
			}
			if( bundle == null ) {
				Log.w( "BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends." );
				backends = Collections.EMPTY_MAP;
			}
			else {
				HashMap hashMap = new HashMap();
				for( String key : bundle.keySet() ) {
					Object value = bundle.get( key );
					if( value instanceof String && key.startsWith( "backend:" ) ) {
						String[] parts = ( ( String ) value ).split( ",", -1 );
						for( String part : parts ) {
							String element = part.trim();
							if( !element.isEmpty() ) {
								hashMap.put( element, key.substring( 8 ) );
							}
						}
					}
				}
				backends = hashMap;
			}
			this.secondary = backends;
		}
		String className = ( String ) backends.get( name );
		if( className == null ) {
			return null;
		}
		try {
			return ( CctBackendFactory ) Class.forName( className ).asSubclass( CctBackendFactory.class )
					.getDeclaredConstructor( null ).newInstance( null );
		}
		catch( ClassNotFoundException e ) {
			Log.w( "BackendRegistry", "Class " + className + " is not found.", e );
		}
		catch( IllegalAccessException e ) {
			Log.w( "BackendRegistry", "Could not instantiate " + className + ".", e );
		}
		catch( InstantiationException e ) {
			Log.w( "BackendRegistry", "Could not instantiate " + className + ".", e );
		}
		catch( NoSuchMethodException e ) {
			Log.w( "BackendRegistry", "Could not instantiate ".concat( className ), e );
		}
		catch( InvocationTargetException e ) {
			Log.w( "BackendRegistry", "Could not instantiate ".concat( className ), e );
		}
		// Every reflection failure is logged and turned into null.
		return null;
	}

	public Alignment getAlignment() {
		return ( Alignment ) ( ( ParcelableMutableState ) this.secondary ).getValue();
	}

	/**
	 * The unmodifiable copy is built once and then returned as is. Later changes to the primary
	 * map are not reflected.
	 */
	public synchronized Map snapshotMap() {
		Map r1 = ( Map ) this.secondary;
		if( r1 == null ) {
			HashMap hashMap = new HashMap( ( HashMap ) this.primary );
			Map r3 = Collections.unmodifiableMap( hashMap );
			r1 = r3;
			this.secondary = r3;
		}
		return r1;
	}

	@Override
	public void onError( Throwable throwable ) {
		int targets = ( ( OutputConfig ) this.primary ).targets;
		// Cancellation with exactly two targets is logged at level 3 only. Every other error is
		// warned.
		if( targets == 2 && throwable instanceof CancellationException ) {
			FontSizeUnit.log( 3, "DualSurfaceProcessorNode" );
		}
		else {
			FontSizeUnit.warn( "DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " +
					Preconditions2.targetName( targets ), throwable );
		}
	}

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

			SensorPixelModeHelper.verify();
			return;
		}
		this.secondary = keyMapToReplace;
	}

	@Override
	public ParsedInstant toInstant() {
		String p0 = ( String ) this.secondary;
		// Always throws. The input shown in the message is cut to 64 characters.
		throw new InstantParseException( ( String ) this.primary + " when parsing an Instant from \"" + CoroutineUtils.truncate( 64, p0 ) + '"' );
	}

	public void incrementCounter( int amount, int field ) {
		// A field outside 0 until the size of counts is ignored. Amounts below 1 count as 1.
		if( field < 0 ) return;
		int tagWeights = ( ( TextFieldState ) this.secondary ).counts.size();
		if( field >= tagWeights ) return;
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
		// currentTotal grows only when field is currentIndex. bonusTotal grows only for field 2
		// with a non-null currentIndex. For field 2, amount 3 and currentIndex 2, both grow by 3.
		int newGenCount = s.currentTotal + ( currentIndex == null || field != currentIndex.intValue() ? 0 : amount );
		TextFieldState s1 = ( TextFieldState ) this.secondary;
		int bump = field != 2 || s1.currentIndex == null ? 0 : amount;
		int newTotalGens = s1.bonusTotal + bump;
		Map source = s1.incrementsByIndex;
		Integer key = field;
		Integer previousGens = ( Integer ) ( ( TextFieldState ) this.secondary ).incrementsByIndex.get( field );
		// Counts calls per field, adding 1 each time regardless of amount.
		Integer currentFieldGens = ( previousGens != null ? previousGens.intValue() : 0 ) + 1;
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
		this.secondary = TextFieldState
				.copy( s, updatedTagWeights, null, null, null, newTotalGens, newGenCount, null, 0, updatedGens, 206 );
	}

	public void removeCodec( MediaCodec codec ) {
		boolean removed = ( ( HashSet ) this.primary ).remove( codec );
		// Only codecs still tracked are removed from the controller.
		if( !removed ) return;

		LoudnessCodecController controller = ( LoudnessCodecController ) this.secondary;
		if( controller != null ) {
			controller.removeMediaCodec( codec );
		}
	}

	public void resetController( int mode ) {
		LoudnessCodecController controller = ( LoudnessCodecController ) this.secondary;
		if( controller != null ) {
			// The old controller is closed before a new one is created.
			controller.close();
			this.secondary = null;
		}

		LoudnessListener listener = new LoudnessListener();
		controller = LoudnessFactory.create( mode, listener );
		this.secondary = controller;

		Iterator codecIterator = ( ( HashSet ) this.primary ).iterator();
		while( codecIterator.hasNext() ) {
			MediaCodec codec = ( MediaCodec ) codecIterator.next();
			boolean added = controller.addMediaCodec( codec );
			// Codecs the new controller rejects are dropped from the set, so removeCodec later
			// skips them.
			if( !added ) {
				codecIterator.remove();
			}
		}
	}

	public MediaStateHolder() {
	}
}
