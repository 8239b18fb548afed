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
 * Its other meanings were cut out into classes of their own, named in the variant constructor's
 * comment and beside it (SpanCollector, GroupPruner, BackendRegistry...).
 */
public final class MediaStateHolder {
	public Object primary;
	public Object secondary;

	public MediaStateHolder( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	/**
	 * Codes not listed fall to the default of two true BooleanCells. Variants 15 and 22 leave
	 * secondary null. Variants 8, 11, 14, 16, 21 and 29 went with their methods (KeyMapStore,
	 * MergedBackingState, ParticleEmitter, OutputRegistry, ShiftAnimation, PositionDispatch).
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
			case 15:
				this.primary = new HashMap();
				return;
			case 22:
				this.primary = new HashSet();
				return;
			case 27:
				this.primary = new androidx.collection.MutableScatterMap();
				this.secondary = new androidx.collection.MutableScatterMap();
				return;
			default:
				this.primary = new BooleanCell( true );
				this.secondary = new BooleanCell( true );
				return;
		}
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

	/**
	 * An empty holder the caller fills. The VIP store keeps its server client in one: primary the
	 * factory that makes the client (StoreFactory), secondary its HTTP settings (a LazyValue of
	 * HttpConfig, made on first use). The recording store keeps its recordings folder in one:
	 * primary the directory, secondary the function that removes a leftover file from it (the
	 * methods from listMp4Files to moveIfComplete below list its finished MP4s and part files and
	 * clear a finished recording's leftovers).
	 */
	public MediaStateHolder() {
	}

	public List listMp4Files() {
		return listReleaseAssets();
	}

	public List listReleaseAssets() {
		File outputDir = ( File ) this.primary;
		// listFiles returns null for a missing or unreadable directory, which yields an empty
		// list.
		File[] availableFiles = outputDir.listFiles();
		int i = 0;
		if( availableFiles == null ) {
			availableFiles = new File[0];
		}
		ArrayList videoFiles = new ArrayList();
		int length = availableFiles.length;
		for( ; i < length; i++ ) {
			File file = availableFiles[i];
			if( file.isFile() && FileUtils.extension( file ).equals( "mp4" ) ) {
				videoFiles.add( file );
			}
		}
		return ListOps.sortedWith( videoFiles, new MultiKeyComparator( ( byte ) 17 ) );
	}

	public List listPartFiles( Set activeImports ) {
		activeImports.getClass();
		File outputDir = ( File ) this.primary;
		File[] availableFiles = outputDir.listFiles();
		int i = 0;
		if( availableFiles == null ) {
			availableFiles = new File[0];
		}
		ArrayList partFiles = new ArrayList();
		int length = availableFiles.length;
		for( ; i < length; i++ ) {
			File item = availableFiles[i];
			// Part files whose absolute path is in activeImports are excluded.
			if( item.isFile() && FileUtils.extension( item ).equals( "part" ) && !activeImports.contains( item.getAbsolutePath() ) ) {
				partFiles.add( item );
			}
		}
		return ListOps.sortedWith( partFiles, new MultiKeyComparator( ( byte ) 18 ) );
	}

	/** moveIfComplete under the name the publish step calls. */
	public Object run( File file, Function1 publish ) {
		return moveIfComplete( file, publish );
	}

	public Object moveIfComplete( File mp1, Function1 mp2 ) {
		File outputDir = ( File ) this.primary;
		Function1 callback = ( Function1 ) this.secondary;

		mp1.getClass();

		Object result = null;
		Object converted;
		// removes the leftover .part and .pts files, then the source file itself
		cleanup: {
			try {
				// Returns null unless mp1 is a regular .mp4 file whose canonical parent is the
				// output directory. An exception from the check or from mp2 also gives null.
				if( !CommonUtils.areEqual( mp1.getCanonicalFile().getParentFile(), outputDir.getCanonicalFile() )
						|| !FileUtils.extension( mp1 ).equals( "mp4" ) || !mp1.isFile() ) {
					return result;
				}
				// The conversion runs before any deletion. Its result is returned even if cleanup
				// stops early.
				converted = mp2.invoke( mp1 );
				File partFile = new File( outputDir, FileUtils.nameWithoutExtension( mp1 ).concat( ".part" ) );
				File ptsFile = new File( mp1.getParentFile(), FileUtils.nameWithoutExtension( mp1 ).concat( ".pts" ) );
				if( partFile.exists() ) {
					Object deleted;
					try {
						deleted = ( Boolean ) callback.invoke( partFile );
						deleted.getClass();
					}
					catch( Throwable e ) {
						deleted = new Failure( e );
					}
					Boolean fallback = Boolean.FALSE;
					// A false result or a thrown error leaves the source file in place. Failures
					// when deleting the source itself are ignored.
					if( !( Boolean ) ( deleted instanceof Failure ? fallback : deleted ) ) {
						break cleanup;
					}
				}
				if( ptsFile.exists() ) {
					Object deleted;
					try {
						deleted = ( Boolean ) callback.invoke( ptsFile );
						deleted.getClass();
					}
					catch( Throwable e ) {
						deleted = new Failure( e );
					}
					Boolean fallback = Boolean.FALSE;
					if( !( Boolean ) ( deleted instanceof Failure ? fallback : deleted ) ) {
						break cleanup;
					}
				}
			}
			catch( Exception e ) {
				return result;
			}
			try {
				( ( Boolean ) callback.invoke( mp1 ) ).getClass();
			}
			catch( Throwable e ) {
			}
		}
		result = converted;
		return result;
	}

	/** The text editing (EditCommandBatch): edits applied to the buffer (secondary), the new value kept as primary and returned. */
	public Timeline applyEdits( List edits ) {
		EditCommandBatch batch = new EditCommandBatch( this.primary, this.secondary );
		Timeline timeline = batch.applyCommands( edits );
		this.primary = batch.primary;
		return timeline;
	}
}
