/*
 * Edits comment-topic sections stored as JSON inside mutable DataStore preferences. It parses the
 * sections for a language, falling back to defaultItems, applies a PageFilter (add, replace,
 * remove or add search matches) to the section at index, and puts the FilterResult in stateHolder.
 * Only when the items changed are all sections written back under the language's code. create()
 * copies the captured values into a new instance and stores the preferences in scope, which
 * invokeSuspend reads, so k() goes through create() first.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchTopicsLambda extends SuspendLambda3 implements e52 {
    /**
     * Set by create() to the MutablePreferences being edited; null on an instance built only by
     * the constructor.
     */
    public Object scope;
    public final CommentTopicsRepository store;
    public final Language listKey;
    public final List defaultItems;
    public final int index;
    /**
     * Receives the computed FilterResult, including rejections.
     */
    public final DataHolder stateHolder;
    public final PageFilter filter;
    /**
     * Supplies the ItemLimit consulted by the add and search paths.
     */
    public final Provider3 limitProvider;

    public FetchTopicsLambda(CommentTopicsRepository store, Language listKey, List defaultItems, int index, DataHolder stateHolder, PageFilter filter, Provider3 limitProvider, g41 completion) {
        super(2, completion);
        this.store = store;
        this.listKey = listKey;
        this.defaultItems = defaultItems;
        this.index = index;
        this.stateHolder = stateHolder;
        this.filter = filter;
        this.limitProvider = limitProvider;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MutablePreferences coroutineScopeLike = (MutablePreferences) obj;
        // Builds an instance bound to the preferences, runs it once with unit and returns unit
        // whatever it produced.
        FetchTopicsLambda fetchTopicsLambda = (FetchTopicsLambda) create((g41) obj2, coroutineScopeLike);
        m66 unit = m66.a;
        fetchTopicsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final g41 create(g41 completion, Object value) {
        FetchTopicsLambda fetchTopicsLambda = new FetchTopicsLambda(this.store, this.listKey, this.defaultItems, this.index, this.stateHolder, this.filter, this.limitProvider, completion);
        fetchTopicsLambda.scope = value;
        return fetchTopicsLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            MutablePreferences coroutineScopeLike = (MutablePreferences) this.scope;
            AppUtils2.throwOnFailure(result);
            String json = (String) coroutineScopeLike.get(CommentTopicsRepository.commentTopicsKey);
            Language configKey = this.listKey;
            // A null parse result falls back to defaultItems, so a missing or unreadable stored
            // value still yields sections.
            List commentTopics = CommentTopicsRepository.parseCommentTopics(json, configKey);
            if (commentTopics == null) {
                commentTopics = this.defaultItems;
            }
            int index = this.index;
            // An index outside the list gives null, leaving both preferences and stateHolder
            // untouched.
            Section section = (Section) ListOps.getOrNull(commentTopics, index);
            m66 unit = m66.a;
            if (section != null) {
                // Sections at index 9 or above are never edited; for example index 9 in a list of
                // 12 writes nothing.
                if (index < 0 || index >= 9) {
                    section = null;
                }
                if (section != null) {
                    List list = section.items;
                    PageFilter pageFilter = this.filter;
                    Provider3 provider3 = this.limitProvider;
                    // reason starts as LOCKED, so with the limit disabled an add is rejected as
                    // LOCKED; it succeeds only when the limit is enabled and the list is below
                    // max. With max 5, size 4 adds the item and size 5 gives CAPACITY; a negative
                    // max counts as 0, so nothing can be added.
                    FilterReason capacityReason = FilterReason.CAPACITY;
                    FilterReason reason = FilterReason.LOCKED;
                    FilterResult resArr;
                    computeResult: {
                        if (pageFilter instanceof AddItem) {
                            ItemLimit itemLimit = (ItemLimit) provider3.get();
                            if (itemLimit.enabled) {
                                int size = list.size();
                                int max = itemLimit.max;
                                if (size >= (max < 0 ? 0 : max)) {
                                    reason = capacityReason;
                                } else {
                                    reason = null;
                                }
                            }
                            if (reason != null) {
                                resArr = new FilterResult(list, 0, null, reason, 6);
                            } else {
                                // The second argument is the added count: 1 here, 0 for every
                                // rejection.
                                resArr = new FilterResult(ListOps.plusItem(list, ((AddItem) pageFilter).item), 1, null, null, 12);
                            }
                        } else if (pageFilter instanceof IndexFilter) {
                            IndexFilter indexFilter = (IndexFilter) pageFilter;
                            int itemIndex = indexFilter.index;
                            // Replacement needs the item now at that index to equal the expected
                            // one, so an edit made against an outdated list is rejected as
                            // STALE_ITEM with the list unchanged.
                            if (!CoroutineUtils.areEqual(ListOps.getOrNull(list, itemIndex), indexFilter.expected)) {
                                resArr = new FilterResult(list, 0, null, FilterReason.STALE_ITEM, 6);
                            } else {
                                ArrayList arrayList = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
                                Iterator it = list.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i2 = i + 1;
                                    // The index can only go negative after int overflow, which is
                                    // reported instead of continuing.
                                    if (i < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    Item item = (Item) next;
                                    if (i == itemIndex) {
                                        item = indexFilter.replacement;
                                    }
                                    arrayList.add(item);
                                    i = i2;
                                }
                                resArr = new FilterResult(arrayList, 0, null, null, 14);
                            }
                        } else if (pageFilter instanceof RemoveFilter) {
                            Map map = ((RemoveFilter) pageFilter).items;
                            // Every key must still hold its given item; one mismatch rejects the
                            // whole removal. An empty map skips the check and copies the list
                            // unchanged.
                            if (!map.isEmpty()) {
                                Iterator it = map.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it.next();
                                    int intValue = ((Number) entry.getKey()).intValue();
                                    if (!CoroutineUtils.areEqual(ListOps.getOrNull(list, intValue), (Item) entry.getValue())) {
                                        resArr = new FilterResult(list, 0, null, FilterReason.STALE_ITEM, 6);
                                        break computeResult;
                                    }
                                }
                            }
                            ArrayList arrayList2 = new ArrayList<>();
                            Iterator it = list.iterator();
                            int i = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i3 = i + 1;
                                if (i < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                // Keeps items whose index is not a key; removing keys 1 and 3 from
                                // [a, b, c, d, e] gives [a, c, e].
                                if (!map.containsKey(i)) {
                                    arrayList2.add(next);
                                }
                                i = i3;
                            }
                            resArr = new FilterResult(arrayList2, 0, null, null, 14);
                        } else if (pageFilter instanceof SearchFilter) {
                            String str = ((SearchFilter) pageFilter).query;
                            ItemLimit itemLimit = (ItemLimit) provider3.get();
                            // The existing contents form a set that filters the query's matches,
                            // so matches are compared against what the section already holds.
                            HashSet hashSet = new HashSet<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                hashSet.add(((Item) it.next()).content);
                            }
                            QueryMatcher queryMatcher = new QueryMatcher(str, (byte) 2);
                            MembershipPredicate membershipPredicate = new MembershipPredicate(hashSet, (byte) 26);
                            SourceIterable notContained = new SourceIterable(queryMatcher, membershipPredicate, (byte) 2);
                            SequencePredicate sequencePredicate = new SequencePredicate((byte) 25);
                            List matches = ListConversionsKt.toList(new SourceIterable(notContained, sequencePredicate, (byte) 0));
                            if (matches.isEmpty()) {
                                // No matches leave the list unchanged with 0 added and an empty
                                // remaining text.
                                resArr = new FilterResult(list, 0, "", null, 10);
                            } else {
                                int freeSlots;
                                // Free slots are max (floored at 0) minus the current size, never
                                // below 0; a disabled limit gives 0. For example max 10 with 7
                                // items leaves 3.
                                if (itemLimit.enabled) {
                                    int max = itemLimit.max;
                                    freeSlots = (max < 0 ? 0 : max) - list.size();
                                    if (freeSlots < 0) {
                                        freeSlots = 0;
                                    }
                                } else {
                                    freeSlots = 0;
                                }
                                if (freeSlots == 0) {
                                    // With no room the list stays unchanged and the query is kept;
                                    // the reason is CAPACITY when the limit is enabled, else
                                    // LOCKED.
                                    resArr = new FilterResult(list, 0, str, itemLimit.enabled ? capacityReason : reason, 2);
                                } else {
                                    // Only the first freeSlots matches become new Items, each
                                    // carrying just the match label as content, and are joined
                                    // with the existing list through plusList.
                                    List takeFirst = ListOps.takeFirst(matches, freeSlots);
                                    ArrayList arrayList3 = new ArrayList<>(ListFactory.sizeOrDefault(takeFirst, 10));
                                    for (ColorStop colorStop : (List<ColorStop>) takeFirst) {
                                        arrayList3.add(new Item(null, null, (String) colorStop.label, null));
                                    }
                                    ArrayList merged = ListOps.plusList(arrayList3, list);
                                    int addedCount = takeFirst.size();
                                    // Matches beyond the free slots are joined by newlines; 5
                                    // matches with 3 slots add 3 and leave 2 lines here.
                                    String remaining = ListOps.joinToString(ListOps.dropFirst(matches, takeFirst.size()), "\n", null, null,
                                            new ItemTextTransform((byte) 18), 30);
                                    resArr = new FilterResult(merged, addedCount, remaining, null, 8);
                                }
                            }
                        } else {
                            // Any other PageFilter subtype stores nothing and writes nothing.
                            Logger.fail();
                            return null;
                        }
                    }
                    DataHolder dataHolder = this.stateHolder;
                    // The result is stored even when rejected, so its reason reaches whoever reads
                    // the holder.
                    dataHolder.value = resArr;
                    // Writing happens only when the items differ from the original list, so every
                    // rejection, which returns the original list, skips it.
                    if (!CoroutineUtils.areEqual(resArr.items, list)) {
                        // Rebuilds the section list, replacing only the section at index with one
                        // that keeps its title and takes the new items.
                        ArrayList list2 = new ArrayList<>(ListFactory.sizeOrDefault(commentTopics, 10));
                        Iterator it2 = commentTopics.iterator();
                        int i2 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i4 = i2 + 1;
                            if (i2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Section section2 = (Section) next;
                            if (i2 == index) {
                                List items = ((FilterResult) dataHolder.value).items;
                                section2 = new Section(section2.title, items);
                            }
                            list2.add(section2);
                            i2 = i4;
                        }
                        // The stored JSON is read again so other languages' entries in the root
                        // object survive; only this language's code key is overwritten.
                        String stored = (String) coroutineScopeLike.get(CommentTopicsRepository.commentTopicsKey);
                        JSONObject root;
                        parseRoot: {
                            if (stored != null) {
                                Object jSONObject;
                                try {
                                    // Absent or unparseable text leads to a fresh empty root
                                    // object.
                                    jSONObject = new JSONObject(stored);
                                } catch (Throwable e) {
                                    jSONObject = new Failure(e);
                                }
                                root = (JSONObject) (jSONObject instanceof Failure ? null : jSONObject);
                                if (root != null) {
                                    break parseRoot;
                                }
                            }
                            root = new JSONObject();
                        }
                        String code = configKey.code;
                        JSONArray jSONArray = new JSONArray();
                        int size = list2.size();
                        int position = 0;
                        while (position < size) {
                            Object next = list2.get(position);
                            position++;
                            Section section2 = (Section) next;
                            JSONObject jsonObj = new JSONObject();
                            String str3 = section2.title;
                            // Title, nickname, wealthLevel and fansLevel are left out when null;
                            // content is always written.
                            if (str3 != null) {
                                jsonObj.put("title", str3);
                            }
                            JSONArray jSONArray2 = new JSONArray();
                            for (Item item : (List<Item>) section2.items) {
                                JSONObject itemJson = new JSONObject();
                                itemJson.put("content", item.content);
                                String nickname = item.nickname;
                                if (nickname != null) {
                                    itemJson.put("nickname", nickname);
                                }
                                Number wealthLevel = item.wealthLevel;
                                if (wealthLevel != null) {
                                    itemJson.put("wealthLevel", wealthLevel.intValue());
                                }
                                Number fansLevel = item.fansLevel;
                                if (fansLevel != null) {
                                    itemJson.put("fansLevel", fansLevel.intValue());
                                }
                                jSONArray2.put(itemJson);
                            }
                            jsonObj.put("items", jSONArray2);
                            jSONArray.put(jsonObj);
                        }
                        root.put(code, jSONArray);
                        // The whole serialized root replaces the stored preference value.
                        coroutineScopeLike.set(CommentTopicsRepository.commentTopicsKey, root.toString());
                        return unit;
                    }
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the coroutine body as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
