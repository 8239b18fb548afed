/*
 * Dispatches global position callbacks for the layout nodes queued in primary. dispatch sorts the
 * queue, copies it into a reusable array kept in secondary, empties the queue and walks the copy
 * backwards. dispatchPositioned notifies the position-aware modifier nodes of each attached,
 * settled node, then recurses into its children, clearing each visited node's flag on the way.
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

/** MediaStateHolder's layout position callbacks (cut out; variant 29): pending nodes dispatched in order. */
public final class PositionDispatch {
	public Object primary;
	public Object secondary;

	public PositionDispatch( Object p, Object p1 ) {
		this.primary = p;
		this.secondary = p1;
	}

	public PositionDispatch() {
		this.primary = new ObjectVector( new TreeNode[16] );
	}

	/**
	 * A node that is not attached is skipped along with its whole subtree; otherwise its children
	 * are visited even when the node itself is not idle or placed.
	 */
	public static void dispatchPositioned( TreeNode node ) {
		if( node.attachCount > 0 ) {
			NodeLayoutState state = node.layoutDelegate.layoutState;
			int childIndex = 0;
			// Callbacks run only once measure and layout are done and the node is placed and not
			// deactivated.
			if( state == NodeLayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced() ) {
				ModifierNode head = ( ModifierNode ) node.nodeChain.head;
				// 256 marks nodes that want global position callbacks
				if( ( head.aggregateKinds & 256 ) != 0 ) {
					while( head != null ) {
						if( ( head.kinds & 256 ) != 0 ) {
							ModifierNode current = head;
							ObjectVector stack = null;
							// Walks one chain entry and its delegates depth first: a single
							// matching delegate is followed in place, while two or more matches
							// are pushed onto a lazily created stack and popped in turn.
							while( current != null ) {
								if( current instanceof PositionAwareNode ) {
									PositionAwareNode aware = ( PositionAwareNode ) current;
									aware.onPositioned( NodeUtils.requireCoordinator( aware, 256 ) );
								}
								else if( ( current.kinds & 256 ) != 0 && current instanceof DelegatingNode ) {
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
						// The aggregate covers the rest of the chain, so once it lacks the bit, no
						// later entry can match.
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

	public void dispatch() {
		ObjectVector pending = ( ObjectVector ) this.primary;
		MultiKeyComparator comparator = MultiKeyComparator.ID_ASCENDING;
		Object[] content = pending.content;
		int size = pending.size;
		int i = 0;
		Arrays.sort( content, 0, size, comparator );
		int count = pending.size;
		TreeNode[] nodes = ( TreeNode[] ) this.secondary;
		if( nodes == null || nodes.length < count ) {
			nodes = new TreeNode[Math.max( 16, count )];
		}
		// With the array taken out of secondary during the pass, a nested dispatch allocates its
		// own array instead of overwriting this one.
		this.secondary = null;
		for( ; i < count; i++ ) {
			( ( Object[] ) nodes )[i] = pending.content[i];
		}
		// Nodes queued by callbacks during the pass land in the emptied queue and wait for a later
		// dispatch.
		pending.clear();
		count--;
		// dispatch from the end of the sorted order
		for( ; -1 < count; count-- ) {
			TreeNode node = nodes[count];
			node.getClass();
			// A node whose flag was already cleared by an ancestor's recursion earlier in this
			// pass is skipped.
			if( node.needsPositionDispatch ) {
				dispatchPositioned( node );
			}
			// Clearing each slot keeps the reused array from holding nodes between passes.
			nodes[count] = null;
		}
		this.secondary = nodes;
	}
}
