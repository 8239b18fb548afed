package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The recordings directory (primary) with the function that removes a leftover file from it
 * (secondary): lists finished MP4s and part files by name, and clears a finished recording's
 * leftovers.
 */
public final class RecordingDirectory {
	public Object primary;
	public Object secondary;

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
}
