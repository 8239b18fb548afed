/*
 * Builds a ConfiguredComponent from two slots set at construction: the context taken from a
 * ContextHolder, and the config that a Task yields. get does the casts and reads the task on every
 * call, so each call makes a new component.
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

/** MediaStateHolder's component provider (cut out): a component of the context and the task's config. */
public final class ComponentProvider {
	/**
	 * Both slots are public and mutable, so reassigning one between calls changes what the next
	 * get builds.
	 */
	public Object primary;
	public Object secondary;

	public ComponentProvider( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public Object get() {
		// These casts throw ClassCastException if the slots hold other types.
		Context context = ( Context ) ( ( ContextHolder ) this.primary ).context;
		Task task = ( Task ) this.secondary;
		Object configSource = task.get();
		return new ConfiguredComponent( context, ( ConfigSource ) configSource );
	}
}
