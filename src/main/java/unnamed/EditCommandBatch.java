/*
 * Applies a batch of edit commands to the editing buffer held in secondary, then rebuilds the
 * timeline in primary from the buffer's text, selection and composition. Commands mutate the
 * buffer one by one, in list order. If one throws, a RuntimeException is thrown that carries the
 * buffer's length, composition and selection and the joined command list, with the original
 * exception as its cause. On success the new timeline replaces primary and is returned, so primary
 * must already hold a Timeline before the first call.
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

/** MediaStateHolder's text editing (cut out): edit commands applied to the buffer, the timeline rebuilt. */
public final class EditCommandBatch {
	public Object primary;
	public Object secondary;

	public EditCommandBatch( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public Timeline applyCommands( List commands ) {
		Colors keptSelection = null;
		// Declared outside the try so that the failure report can hand the last command reached,
		// the one that threw, to ItemFormatter.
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
			// Read after the failure, so these values show the buffer as the earlier commands left
			// it.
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
		// When the previous timeline's selection is not collapsed, the buffer's selection is kept
		// as packed; otherwise it is repacked from its own start and end.
		if( !Colors.isCollapsed( ( ( Timeline ) this.primary ).selection ) ) {
			keptSelection = selection;
		}
		long selectionRangeFinal = keptSelection != null
				? keptSelection.packed
				: StringResource.packRange( Colors.start( selectionRange ), Colors.end( selectionRange ) );
		Colors composition = ( ( EditingBuffer ) this.secondary ).composition();
		Timeline timeline = new Timeline( editableText, selectionRangeFinal, composition );
		// Stored so that the next batch checks its selection against this timeline.
		this.primary = timeline;
		return timeline;
	}
}
