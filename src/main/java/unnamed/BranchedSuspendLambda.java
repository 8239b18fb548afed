/*
 * One suspend-lambda class carrying three unrelated jobs, picked by the kind byte. Kind 0 fetches
 * an avatar bitmap from an AvatarStore for a String id. Kind 1 writes an AudioChunk's data to an
 * AudioWriter. Any other kind removes preference keys whose names are in a set. k builds a fresh
 * copy through create and runs its invokeSuspend, so target and payload pass from the template
 * instance to the copy; kinds 0 and 1 fix their target at construction, while the set-based kind
 * gets its MutablePreferences target only from create.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BranchedSuspendLambda extends ContinuationImpl2 implements e52 {
    public final byte kind;
    public Object target;
    public final Serializable payload;

    public BranchedSuspendLambda(Object o, Serializable serializable, g41 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = o;
        this.payload = serializable;
    }

    /**
     * Used for the key-removal kind; target stays null here and is filled in by create from its
     * obj argument.
     */
    public BranchedSuspendLambda(LinkedHashSet linkedHashSet, g41 continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.payload = linkedHashSet;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        m66 unit = m66.a;
        switch (i) {
            case 0:
                // Only kind 0 hands back invokeSuspend's result, the bitmap; the other kinds
                // return m66.a.
                return ((BranchedSuspendLambda) create((g41) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 1:
                ((BranchedSuspendLambda) create((g41) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((BranchedSuspendLambda) create((g41) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final g41 create(g41 continuation, Object obj) {
        byte b = this.kind;
        Serializable serializable = this.payload;
        switch (b) {
            case 0:
                return new BranchedSuspendLambda((AvatarStore) this.target, (String) serializable, continuation, (byte) 0);
            case 1:
                return new BranchedSuspendLambda((AudioWriter) this.target, (AudioChunk) serializable, continuation, (byte) 1);
            default:
                BranchedSuspendLambda branchedSuspendLambda = new BranchedSuspendLambda((LinkedHashSet) serializable, continuation);
                branchedSuspendLambda.target = obj;
                return branchedSuspendLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        m66 unit = m66.a;
        Serializable serializable = this.payload;
        switch (i) {
            case 0:
                // The incoming result is checked before any work, so a failed result stops the
                // branch at this point.
                AppUtils2.throwOnFailure(obj);
                return ((AvatarStore) this.target).getAvatarBitmap((String) serializable);
            case 1:
                AppUtils2.throwOnFailure(obj);
                ((AudioWriter) this.target).write(((AudioChunk) serializable).data);
                return unit;
            default:
                MutablePreferences dataStoreImpl = (MutablePreferences) this.target;
                AppUtils2.throwOnFailure(obj);
                // Matching keys are gathered into a list first and removed afterwards, so no
                // removal happens while the key set is being iterated; names absent from the
                // preferences are ignored, and an empty set removes nothing.
                Iterable iterable = (Iterable) dataStoreImpl.asMap().keySet();
                Set<String> set = (LinkedHashSet) serializable;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (set.contains(((Preferences.Key) obj2).getName())) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    dataStoreImpl.remove((Preferences.Key) it.next());
                }
                return unit;
        }
    }
}
