/*
 * Maps transport backend names to factory classes, read once from the discovery service's
 * metadata. getFactory then builds a new factory for a name by calling the class's no-argument
 * constructor through reflection. The name map is built on the first call and kept in secondary
 * for later calls.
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
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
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

/** MediaStateHolder's transport backends (cut out): backend factories found from the service metadata. */
public final class BackendRegistry {
	/**
	 * The Context used to reach the package manager.
	 */
	public Object primary;
	/**
	 * Null until the first lookup, then the name-to-class map. If metadata could not be read, this
	 * is the empty map, and it is cached too, so discovery is never retried.
	 */
	public Object secondary;

	/**
	 * A non-null second argument is used as the map as it is, and discovery is skipped.
	 */
	public BackendRegistry( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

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
					// Flag 128 asks for the service's metaData bundle, which is where the backend
					// entries are kept.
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
					// Only string values under keys starting "backend:" count. For example, key
					// "backend:a.B" with value "x, ,y" maps "x" and "y" to "a.B", and the blank
					// entry is dropped.
					if( value instanceof String && key.startsWith( "backend:" ) ) {
						String[] parts = ( ( String ) value ).split( ",", -1 );
						for( String part : parts ) {
							String element = part.trim();
							if( !element.isEmpty() ) {
								// substring(8) removes the eight-character "backend:" prefix. If
								// two keys list the same name, the key read last wins.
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
		// A name that no metadata entry lists gets null, without any reflection.
		if( className == null ) {
			return null;
		}
		// Every reflection failure below is only logged, and the method falls through to return
		// null.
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
		return null;
	}
}
