/*
 * Creates particles from a random source and keeps them in a list capped at 40. addParticle draws
 * a shape index and four numbers in a fixed order and turns them into a Particle's offset, size
 * and angle.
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

/** MediaStateHolder's particles (cut out; variant 14): a random source and the live particles. */
public final class ParticleEmitter {
	public Object primary;
	public Object secondary;

	/**
	 * Stores both values as given; addParticle later casts primary to RecorderState and secondary
	 * to PollingSource, so other types fail there with ClassCastException.
	 */
	public ParticleEmitter( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public ParticleEmitter() {
		DefaultRecorderState particleSystem = RecorderState.DEFAULT;
		this.primary = particleSystem;
		this.secondary = new PollingSource();
	}

	public void addParticle() {
		RecorderState particleSystem = ( RecorderState ) this.primary;
		PollingSource particles = ( PollingSource ) this.secondary;
		// At 40 or more particles nothing is drawn, so the random source does not advance.
		if( particles.size() >= 40 ) return;

		int shapeIndex = particleSystem.nextInt( 4 );
		float r1 = particleSystem.nextFloat();
		// Worked example: draws 0.5, 0.25, 0.5, 0.5 give x 10, y -20, size 250, angle 0.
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
}
