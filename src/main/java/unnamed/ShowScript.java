/*
 * Builds the scripted timelines for the show modes: phase lists and durations per mode, per-round
 * slot tracks, and timed cue events drawn from shuffled decks. Mode ordinals 13 to 17 pick the
 * schedules, and any other mode gets empty lists and zero duration. Decks live in a caller-owned
 * map keyed by cue kind, so draws made by addGiftEvents and addTurnEvents share one shuffle until
 * it runs out. createCard, createSeat and createTile first fold their int into 0..19, so any
 * value, negative included, maps to a fixed entry. The upper-case aliases at the end expose the
 * same lists and methods under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ShowScript {

    /**
     * Player indices other than 2; createSeat and createCard choose among these three.
     */
    public static final List roundIndices = ArrayUtils.listOf(new Integer[]{0, 1, 3});
    public static final List nameGroups = ArrayUtils.listOf(new List[]{ArrayUtils.listOf(new String[]{"小美", "小妹", "晓美", "小梅"}), ArrayUtils.listOf(new String[]{"甜甜", "田田", "恬恬", "天天"}), EmptyLists.EMPTY, ArrayUtils.listOf(new String[]{"大壮", "大状", "大撞"})});
    public static final List nicknames = ArrayUtils.listOf(new String[]{"夜风", "橙子", "阿伟", "小鱼", "星星", "大熊", "月亮", "可乐", "布丁", "老王", "糖糖", "小白", "阿凯", "木子", "海哥", "饺子", "七七", "豆豆", "南风", "大鹏"});
    public static final List giftIds = ArrayUtils.listOf(new String[]{"rose", "heart", "lollipop", "flower", "beer", "glow_stick", "gift", "love"});
    public static final List vehicleIds = ArrayUtils.listOf(new String[]{"sunflower", "car", "sunset", "cruiseShip"});
    public static final List eventKeys = ArrayUtils.listOf(new String[]{"selfIntro", "giftToYou", "bigGift", "turnIntro", "turnClose", "pkBehind", "rankResult"});
    public static final List phaseStarts = ArrayUtils.listOf(new Double[]{Double.valueOf(80.0d), Double.valueOf(170.0d), Double.valueOf(250.0d)});
    /**
     * Full schedule for ordinal 17: contiguous anchors from 0 to 720 with no gaps, where RUSH and
     * SETTLE each appear twice.
     */
    public static final List phases = ArrayUtils.listOf(new Anchor[]{new Anchor(PhaseType.OPENING, 0.0d, 100.0d), new Anchor(PhaseType.TALENT, 100.0d, 220.0d), new Anchor(PhaseType.RUSH, 220.0d, 320.0d), new Anchor(PhaseType.SETTLE, 320.0d, 340.0d), new Anchor(PhaseType.PK, 340.0d, 420.0d), new Anchor(PhaseType.RUSH, 420.0d, 520.0d), new Anchor(PhaseType.SETTLE, 520.0d, 540.0d), new Anchor(PhaseType.FREE, 540.0d, 690.0d), new Anchor(PhaseType.CLOSING, 690.0d, 720.0d)});

    /**
     * Durations match the phase lists: 15 has five 60-long phases (300), 14 and 16 have three
     * 120-long rounds (360), and 17 ends at the last anchor's end, 720.
     */
    public static double getPhaseDuration(Mode mode) {
        switch (mode.ordinal()) {
            case 13:
            case 15:
                return 300.0d;
            case 14:
            case 16:
                return 360.0d;
            case 17:
                return ((Anchor) ListOps.last(phases)).end;
            default:
                return 0.0d;
        }
    }

    public static List buildTracks(Mode mode, ArrayList gifts) {
        int ordinal = mode.ordinal();
        List starts;
        // ordinal 14: three 120-second rounds; ordinal 17: the talent phase of the full schedule
        if (ordinal == 14) {
            IndexRange range = MathUtils.until(0, 3);
            ArrayList arrayList = new ArrayList(ArrayUtils.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator it = (IndexRangeIterator) iterator;
                if (!it.hasMore) {
                    break;
                }
                arrayList.add(Double.valueOf(it.nextInt() * 120.0d));
            }
            starts = arrayList;
        } else {
            if (ordinal != 17) {
                // Modes other than 14 and 17 have no tracks.
                return EmptyLists.EMPTY;
            }
            // The single round starts at the TALENT anchor's start, 100.
            starts = ArrayUtils.singleList(((Anchor) phases.get(1)).start);
        }
        ArrayList pairs = ListOps.zip(starts, gifts);
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = pairs.iterator();
        while (iterator2.hasNext()) {
            ColorStop entry = (ColorStop) iterator2.next();
            double doubleValue = ((Number) entry.first).doubleValue();
            ColorTriple seat = createSeat(((Number) entry.second).intValue());
            // Each round yields three slots: the seat's primary player from start to start+40,
            // player 2 from +52 to +82, then the secondary player from +96 to +120. Example: start
            // 120 gives 120–160, 172–202 and 216–240.
            CollectionUtils.addAll(ArrayUtils.listOf(new Slot[]{new Slot(seat.primary, doubleValue, doubleValue + 40.0d), new Slot(2, doubleValue + 52.0d, doubleValue + 82.0d), new Slot(seat.secondary, doubleValue + 96.0d, doubleValue + 120.0d)}), arrayList2);
        }
        return arrayList2;
    }

    public static Card createCard(int i) {
        // Folding keeps negatives in range: i = -3 gives 17, so the player is roundIndices[17 % 3
        // = 2] = 3 and the value is (119 % 13 = 2) * 100 + 600 = 800.
        int index = ((i % 20) + 20) % 20;
        int intValue = ((Number) roundIndices.get(index % roundIndices.size())).intValue();
        return new Card(intValue, ((((index * 7) % 13) * 100) + 600) * 1);
    }

    public static final void addGiftEvents(ArrayList arrayList, LinkedHashMap linkedHashMap, RandomSource random, double d, Position position) {
        // Three gift cues at +20, +55 and +85, each taking its own draw from the gift deck.
        Iterator it = ArrayUtils.listOf(new Double[]{Double.valueOf(d + 20.0d), Double.valueOf(d + 55.0d), Double.valueOf(d + 85.0d)}).iterator();
        while (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            Object obj = ActionRequest.Companion;
            int intValue = drawFromDeck(linkedHashMap, random, "gift");
            arrayList.add(new ColorStop(Double.valueOf(doubleValue), new ActionRequest(Integer.valueOf(intValue), "giftToYou")));
        }
        double d2 = d + 100.0d;
        Object obj2 = ActionRequest.Companion;
        int draw = random.nextInt(0, 20);
        position.getClass();
        // The rank value is the draw folded into 0..5, times 3, plus the position ordinal.
        // Example: a draw of 14 gives 2 * 3 = 6 plus the ordinal.
        arrayList.add(new ColorStop(Double.valueOf(d2), new ActionRequest(Integer.valueOf(((((draw % 6) + 6) % 6) * 3) + position.ordinal()), "rankResult")));
    }

    public static final void addTurnEvents(ArrayList arrayList, LinkedHashMap linkedHashMap, RandomSource random, double d) {
        // One turn draw feeds both turnIntro and turnClose so they name the same turn. The gift
        // cue comes at +20, the intro at +40 and the close at +84.
        int drawFromDeck = drawFromDeck(linkedHashMap, random, "turn");
        int drawFromDeck2 = drawFromDeck(linkedHashMap, random, "gift");
        double d2 = d + 20.0d;
        arrayList.add(new ColorStop(Double.valueOf(d2), new ActionRequest(Integer.valueOf(drawFromDeck2), "giftToYou")));
        double d3 = d + 40.0d;
        arrayList.add(new ColorStop(Double.valueOf(d3), new ActionRequest(Integer.valueOf(drawFromDeck), "turnIntro")));
        double d4 = d + 84.0d;
        arrayList.add(new ColorStop(Double.valueOf(d4), new ActionRequest(Integer.valueOf(drawFromDeck), "turnClose")));
    }

    /**
     * A deck is created on first use of its key and stored back in the map, so later calls with
     * that key keep drawing from it.
     */
    public static final int drawFromDeck(LinkedHashMap linkedHashMap, RandomSource random, String str) {
        CueQueue linkedList = (CueQueue) linkedHashMap.get(str);
        if (linkedList == null) {
            linkedList = new CueQueue();
            linkedHashMap.put(str, linkedList);
        }
        CueQueue linkedList2 = linkedList;
        // refill with a shuffled 0..19 deck once it runs out
        if (linkedList2.isEmpty()) {
            linkedList2.addAll(ArrayUtils.shuffled(MathUtils.until(0, 20), random));
        }
        // Each refill holds 20 shuffled numbers, so 20 draws pass before any number can repeat
        // within a key.
        return ((Number) linkedList2.removeLast()).intValue();
    }

    public static Tile createTile(int i) {
        int index = (((i % 20) + 20) % 20);
        // Example: index 5 gives POSITIONS entry 5 % 3 = 2, second value (5 / 3) % 8 = 1, and
        // nickname index (55 + 4) % 20 = 19.
        return new Tile((Position) Position.POSITIONS.get(index % 3), (index / 3) % 8, ((index * 11) + 4) % nicknames.size());
    }

    /**
     * Returns the first phase with start ≤ d < end. A time past every phase falls back to the last
     * index, and null comes back only when the mode has no phases. Example, mode 14: d = 250 gives
     * 2, and d = 400 also gives 2.
     */
    public static Integer findPhaseIndex(double d, Mode mode) {
        List phs = getPhases(mode);
        Iterator it = phs.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Anchor anchor = (Anchor) it.next();
            if (d >= anchor.start && d < anchor.end) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return Integer.valueOf(i);
        }
        int size = phs.size() - 1;
        return size >= 0 ? Integer.valueOf(size) : null;
    }

    public static List getPhases(Mode mode) {
        switch (mode.ordinal()) {
            case 13:
                // Mode 13 is one GIFTS phase spanning the whole 300.
                return ArrayUtils.singleList(new Anchor(PhaseType.GIFTS, 0.0d, getPhaseDuration(mode)));
            case 14: {
                IndexRange range = MathUtils.until(0, 3);
                ArrayList arrayList = new ArrayList(ArrayUtils.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IndexRangeIterator it = (IndexRangeIterator) iterator;
                    if (it.hasMore) {
                        int nextInt = it.nextInt();
                        arrayList.add(new Anchor(PhaseType.TALENT, nextInt * 120.0d, (nextInt + 1) * 120.0d));
                    } else {
                        return arrayList;
                    }
                }
            }
            case 15: {
                IndexRange range3 = MathUtils.until(0, 5);
                ArrayList arrayList3 = new ArrayList(ArrayUtils.collectionSizeOrDefault(range3, 10));
                Iterator iterator3 = range3.iterator();
                while (true) {
                    IndexRangeIterator it3 = (IndexRangeIterator) iterator3;
                    if (it3.hasMore) {
                        int nextInt3 = it3.nextInt();
                        arrayList3.add(new Anchor(PhaseType.PK, nextInt3 * 60.0d, (nextInt3 + 1) * 60.0d));
                    } else {
                        return arrayList3;
                    }
                }
            }
            case 16: {
                IndexRange range2 = MathUtils.until(0, 3);
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator2 = range2.iterator();
                while (true) {
                    IndexRangeIterator it2 = (IndexRangeIterator) iterator2;
                    if (it2.hasMore) {
                        double start = it2.nextInt() * 120.0d;
                        // Each 120-long round of mode 16 splits into 100 of RUSH and 20 of SETTLE;
                        // round 1 gives 120–220 and 220–240.
                        CollectionUtils.addAll(ArrayUtils.listOf(new Anchor[]{new Anchor(PhaseType.RUSH, start, 100.0d + start), new Anchor(PhaseType.SETTLE, 100.0d + start, start + 120.0d)}), arrayList2);
                    } else {
                        return arrayList2;
                    }
                }
            }
            case 17:
                return phases;
            default:
                return EmptyLists.EMPTY;
        }
    }

    /**
     * pattern = index % 6 covers all six ordered pairs of distinct players: pattern / 2 picks the
     * primary, and pattern % 2 picks one of the two remaining as secondary. Example: index 9 gives
     * pattern 3, primary 1, remaining [0, 3], secondary 3, and third value (9 / 6) % 5 = 1.
     */
    public static ColorTriple createSeat(int i) {
        int index = (((i % 20) + 20) % 20);
        int pattern = index % 6;
        int intValue = ((Number) roundIndices.get(pattern / 2)).intValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = roundIndices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Number) next).intValue() != intValue) {
                arrayList.add(next);
            }
        }
        return new ColorTriple(intValue, ((Number) arrayList.get(pattern % 2)).intValue(), (index / 6) % 5);
    }

    /**
     * Keeps the values of turnIntro entries in timeline order, skipping entries whose value is
     * null.
     */
    public static ArrayList collectTurnIntros(Meta meta) {
        Iterable a = meta.entries;
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) a) {
            ActionRequest b = (ActionRequest) ((ColorStop) obj).second;
            Integer b2 = CoroutineUtils.areEqual(b.key, "turnIntro") ? b.value : null;
            if (b2 != null) {
                arrayList.add(b2);
            }
        }
        return arrayList;
    }

    /* The names DrillSession calls these by. */
    public static final List BIG_GIFT_TIMES = phaseStarts;
    public static final List SEGMENTS = phases;

    /* The names the cue steps read these by: the other players (index 2 is the user), gifts, senders, name variants. */
    public static final List PLAYERS = roundIndices;
    public static final List GIFTS = giftIds;
    public static final List SENDERS = nicknames;
    /**
     * BIG_SENDERS and SENDERS are the same list, so both draw from one pool of names.
     */
    public static final List BIG_SENDERS = nicknames;
    public static final List PLAYER_TAGS = nameGroups;

    public static TurnInfo turn(int index) {
        return createSeat(index);
    }

    public static BoardEntry rankOutcome(int index) {
        return createTile(index);
    }

    public static BroadcastTarget pkRound(int index) {
        return createCard(index);
    }

    public static double durationFor(Mode mode) {
        return getPhaseDuration(mode);
    }

    public static int drawPoolIndex(LinkedHashMap pools, RandomSource random, String key) {
        return drawFromDeck(pools, random, key);
    }

    public static void addSegment(ArrayList timeline, LinkedHashMap pools, RandomSource random, double start) {
        addTurnEvents(timeline, pools, random, start);
    }

    public static void addRankedSegment(ArrayList timeline, LinkedHashMap pools, RandomSource random, double start, Position position) {
        addGiftEvents(timeline, pools, random, start, position);
    }
}
