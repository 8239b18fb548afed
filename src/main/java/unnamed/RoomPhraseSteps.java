/*
 * Runs one of two steps on a SessionState receiver, chosen by kind. Kind 22 picks the current room
 * item and finds its category, from a preset or from keywords in the product name. It then
 * collects that category's phrase lines for the topics of the action source, falling back to the
 * source's default phrases. Every other kind computes a weight from the session's intensity and
 * the time since its last event. The receiver given to the FunctionReferenceBase constructor must
 * be a SessionState, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The live room's phrase steps, cut out of DispatchReference: kind 22 gives the phrases for the
 * current room item (null while the setting is off), kind 23 the event weight (by intensity,
 * raised to 3 right after an event). Excluded until the room session (SessionState here),
 * RoomItem, Topic and the phrase sets exist.
 */
public final class RoomPhraseSteps extends FunctionReferenceBase implements Provider3 {
    /**
     * Selects the step invoke runs: 22 means phrases, and any other value falls to the weight
     * step, not only 23.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase unchanged, and only kind is kept here.
     * The receiver passed must be a SessionState for either step to work.
     */
    public RoomPhraseSteps(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                SessionState session = (SessionState) this.receiver;
                Object phrases = null;
                // Returns null when the setting is off. Otherwise it returns a list of phrases.
                if (session.settings.enabled) {
                    LazyValue lazyValue = LiveRoomPhrases.shared;
                    ActionSource actionSource2 = session.source;
                    List list = session.items;
                    int index = session.index;
                    // getClass serves only as a null check, so a null items list throws
                    // NullPointerException here rather than later.
                    list.getClass();
                    RoomItem item;
                    if (list.isEmpty()) {
                        // An empty items list gives no item, so category stays null and the
                        // default phrases are used.
                        item = null;
                    } else {
                        // floorMod wraps indexes of any sign. For example, index -1 with 4 items
                        // picks item 3, and index 5 picks item 1.
                        item = (RoomItem) list.get(Math.floorMod(index, list.size()));
                    }
                    Category category;
                    if (item != null) {
                        Preset preset = item.preset;
                        // A preset's category wins. Without a preset, the category is guessed from
                        // the product name, and a missing product ends in illegalArgument.
                        if (preset != null) {
                            category = preset.category;
                        } else {
                            Product product = item.product;
                            if (product == null) {
                                ArgumentErrors.illegalArgument("Required value was null.");
                                return null;
                            }
                            // Lowercasing with Locale.ROOT gives the same result on every device
                            // locale, so keyword matching does not change with language settings
                            // such as Turkish casing rules.
                            String lowered = product.name.toLowerCase(Locale.ROOT);
                            // Drop whitespace before matching keywords.
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            for (int pos = 0; pos < length; pos++) {
                                char charAt = lowered.charAt(pos);
                                if (!ComposeUtils.isWhitespace(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            // For example, a product name "Gift  Box" lowers to "gift  box" and
                            // compacts to "giftbox", so a keyword written without spaces can still
                            // match it.
                            String compact = builder.toString();
                            // A name made only of whitespace has no category.
                            if (compact.length() != 0) {
                                // Categories are tried in Category.entries order, and the first
                                // one with any keyword found in the compact name wins. When none
                                // matches, match ends null and the default phrases follow. For
                                // example, "giftbox" matches a category whose list holds "box",
                                // unless an earlier category already matched.
                                Iterator categoryIterator = Category.entries.iterator();
                                Object match;
                                categories:
                                while (true) {
                                    if (!categoryIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = categoryIterator.next();
                                    List keywords;
                                    // Each of the nine category ordinals has its own keyword list.
                                    // Any other ordinal goes to WhenErrors.noBranchMatched, and
                                    // invoke returns null.
                                    switch (((Category) match).ordinal()) {
                                        case 0:
                                            keywords = Category.firstKeywords;
                                            break;
                                        case 1:
                                            keywords = Category.secondKeywords;
                                            break;
                                        case 2:
                                            keywords = Category.thirdKeywords;
                                            break;
                                        case 3:
                                            keywords = Category.fourthKeywords;
                                            break;
                                        case 4:
                                            keywords = Category.fifthKeywords;
                                            break;
                                        case 5:
                                            keywords = Category.sixthKeywords;
                                            break;
                                        case 6:
                                            keywords = Category.seventhKeywords;
                                            break;
                                        case 7:
                                            keywords = Category.eighthKeywords;
                                            break;
                                        case 8:
                                            keywords = Category.ninthKeywords;
                                            break;
                                        default:
                                            WhenErrors.noBranchMatched();
                                            return null;
                                    }
                                    // A category with an empty keyword list can never match, so
                                    // the search moves straight to the next category.
                                    if (keywords != null && keywords.isEmpty()) {
                                        continue;
                                    }
                                    Iterator keywordIterator = keywords.iterator();
                                    // Walks the keywords until one is contained in compact.
                                    // Running out of keywords continues the outer loop with the
                                    // next category, while a hit reaches the break with match
                                    // still holding this category.
                                    do {
                                        if (!keywordIterator.hasNext()) {
                                            continue categories;
                                        }
                                    } while (!StringOps.contains(compact, (String) keywordIterator.next(), false));
                                    break;
                                }
                                category = (Category) match;
                            } else {
                                category = null;
                            }
                        }
                    } else {
                        category = null;
                    }
                    double level = session.meter.level();
                    // Category phrases are used only when level is below 0.5. A NaN level also
                    // passes this test, because the comparison is negated.
                    if (category != null && !(level >= 0.5)) {
                        int ordinal = actionSource2.ordinal();
                        Topic detail = Topic.DETAIL;
                        Topic rush = Topic.RUSH;
                        Iterable topics;
                        // The action source's ordinal picks the topics. Ordinals 0 to 6 and 13 to
                        // 17 get none, which leads to the default phrases.
                        switch (ordinal) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                topics = EmptyIterable.INSTANCE;
                                break;
                            case 7:
                                // Ordinal 7 asks for both detail and rush lines, so its phrases
                                // combine two topics, and ordinal 12 takes every topic in
                                // Topic.all.
                                topics = ListUtils.listOfAll(new Topic[]{detail, rush});
                                break;
                            case 8:
                                topics = ListUtils.listOfOne(Topic.SERVICE);
                                break;
                            case 9:
                                topics = ListUtils.listOfOne(Topic.DOUBT);
                                break;
                            case 10:
                                topics = ListUtils.listOfOne(detail);
                                break;
                            case 11:
                                topics = ListUtils.listOfOne(rush);
                                break;
                            case 12:
                                topics = Topic.all;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        // Lines from every topic are gathered here before duplicates are dropped.
                        ArrayList collected = new ArrayList<>();
                        for (Topic topic : (Iterable<Topic>) topics) {
                            PhraseSet phraseSet;
                            // The category alone picks the phrase set, and the topic then chooses
                            // which of that set's four line lists is added.
                            switch (category.ordinal()) {
                                case 0:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.firstCategoryPhrases.getValue();
                                    break;
                                case 1:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.secondCategoryPhrases.getValue();
                                    break;
                                case 2:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.thirdCategoryPhrases.getValue();
                                    break;
                                case 3:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.fourthCategoryPhrases.getValue();
                                    break;
                                case 4:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.fifthCategoryPhrases.getValue();
                                    break;
                                case 5:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.sixthCategoryPhrases.getValue();
                                    break;
                                case 6:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.seventhCategoryPhrases.getValue();
                                    break;
                                case 7:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.eighthCategoryPhrases.getValue();
                                    break;
                                case 8:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.ninthCategoryPhrases.getValue();
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            int topicOrdinal = topic.ordinal();
                            List lines;
                            // Topic ordinals 0 to 3 map in order to the first through fourth line
                            // lists. Any other ordinal reaches noBranchMatched and returns null.
                            if (topicOrdinal != 0) {
                                if (topicOrdinal != 1) {
                                    if (topicOrdinal != 2) {
                                        if (topicOrdinal != 3) {
                                            WhenErrors.noBranchMatched();
                                            return null;
                                        }
                                        lines = phraseSet.fourthTopicLines;
                                    } else {
                                        lines = phraseSet.thirdTopicLines;
                                    }
                                } else {
                                    lines = phraseSet.secondTopicLines;
                                }
                            } else {
                                lines = phraseSet.firstTopicLines;
                            }
                            CollectionUtils.addAll(lines, collected);
                        }
                        // Duplicate lines across topics are removed. An empty result falls back to
                        // the default phrases for the source.
                        List result = ListOps.toList(ListOps.toSet(collected));
                        phrases = result;
                        if (result.isEmpty()) {
                            phrases = LiveRoomPhrases.defaultPhrases(actionSource2);
                        }
                    } else {
                        // Reached when no category was found or the level is 0.5 or more, so both
                        // cases get the default phrases for the source.
                        phrases = LiveRoomPhrases.defaultPhrases(actionSource2);
                    }
                }
                // phrases is still null here only when the setting is off.
                return phrases;
            }
            default: // kind 23
                SessionState timingSession = (SessionState) this.receiver;
                double intensity = timingSession.intensity;
                Number lastEventAt = timingSession.lastEventAt;
                // sinceLast is the elapsed time minus the time of the last event, or null when no
                // event was recorded. For example, elapsed 10.5 and lastEventAt 9.3 give a gap of
                // about 1.2.
                Double sinceLast = lastEventAt != null ? Double.valueOf(timingSession.elapsed - lastEventAt.doubleValue()) : null;
                // A NaN intensity fails both comparisons below and gets weight 1, while an
                // intensity of 9.99 still gets 2.
                double weight;
                // Base weight: 3 for intensity of 10 or more, 2 for 3 up to 10, and 1 below 3.
                if (intensity >= 10.0d) {
                    weight = 3.0d;
                } else if (intensity >= 3.0d) {
                    weight = 2.0d;
                } else {
                    weight = 1.0d;
                }
                if (sinceLast != null) {
                    // An event less than 3 units ago raises the weight to 3. A negative gap is
                    // ignored. For example, intensity 5 with a gap of 1.2 gives 3.0, while with no
                    // recent event it gives 2.0.
                    if (sinceLast.doubleValue() >= 0.0d && sinceLast.doubleValue() < 3.0d) {
                        // The base weight never exceeds 3, so a recent event always returns 3.0.
                        return Double.valueOf(Math.max(weight, 3.0d));
                    }
                }
                // Without a recent event the base weight stands, for example 1.0 for intensity 2.
                return Double.valueOf(weight);
        }
    }
}
