/*
 * Supplies a value chosen by iconId each time invoke runs: most ids return a value wrapped by
 * AppUtils.wrap or a fixed constant, several build 24 by 24 vector icons by collecting path nodes
 * and passing them to VectorBuilder.addPaths, and id 13 builds an index set from a system
 * property. Nothing is cached, so each call builds a fresh icon or set. The Config3 constructor
 * ignores its argument and always selects id 13.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class IconFactory implements Provider3 {
    public final byte iconId;

    public IconFactory(byte iconId) {
        this.iconId = iconId;
    }
    public IconFactory(Config3 config) {
        this.iconId = (byte)13;
    }

    @Override
    public final Object invoke() {
        switch (this.iconId) {
            case 0:
                return AppUtils.wrap(false);
            case 1:
                return AppUtils.wrap((Object)null);
            case 2:
                return AppUtils.wrap(false);
            case 3: {
                // Nodes gather in pathBuilder's own list a, and the PathLineSegment nodes are
                // added straight to that list between builder calls, so all nodes land in call
                // order; that same list goes to addPaths with stroke width 1.7.
                VectorBuilder b = new VectorBuilder("StudioGift", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                re5 brush = new re5(Color3.DEFAULT);
                int defaultFlags = Defaults2.DEFAULT_FLAGS;
                dd2 pathBuilder = new dd2((byte)1);
                pathBuilder.q(3.5F, 8.5F);
                pathBuilder.o(20.5F, 8.5F);
                PathHelper.arcTo(pathBuilder, 20.5F, 12.0F, 3.5F, 12.0F);
                pathBuilder.q(5.0F, 12.0F);
                pathBuilder.o(5.0F, 19.5F);
                PathLineSegment pathLineSegment = new PathLineSegment(5.0F, 20.5F, 6.0F, 20.5F);
                ArrayList segments = pathBuilder.a;
                segments.add(pathLineSegment);
                pathBuilder.o(18.0F, 20.5F);
                PathLineSegment segment = new PathLineSegment(19.0F, 20.5F, 19.0F, 19.5F);
                segments.add(segment);
                pathBuilder.o(19.0F, 12.0F);
                pathBuilder.q(12.0F, 8.5F);
                pathBuilder.o(12.0F, 20.5F);
                pathBuilder.q(12.0F, 8.5F);
                pathBuilder.j(10.5F, 4.0F, 6.5F, 4.2F, 7.0F, 6.6F);
                pathBuilder.j(7.3F, 8.0F, 10.0F, 8.5F, 12.0F, 8.5F);
                pathBuilder.q(12.0F, 8.5F);
                pathBuilder.j(13.5F, 4.0F, 17.5F, 4.2F, 17.0F, 6.6F);
                pathBuilder.j(16.7F, 8.0F, 14.0F, 8.5F, 12.0F, 8.5F);
                VectorBuilder.addPaths(b, segments, null, brush, 1.7F, 1, 1, 4.0F);
                return b.build();
            }
            case 4: {
                // Three nodes, a move and two lines, meet at 12 on the second coordinate; the back
                // chevron runs from 14.5 to 8 on the first coordinate and is stroked at 2.7.
                VectorBuilder b = new VectorBuilder("StudioChevronBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                re5 brush = new re5(Color3.DEFAULT);
                int defaultFlags = Defaults2.DEFAULT_FLAGS;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathMoveTo(14.5F, 4.5F));
                nodes.add(new PathLineTo(8.0F, 12.0F));
                nodes.add(new PathLineTo(14.5F, 19.5F));
                VectorBuilder.addPaths(b, nodes, null, brush, 2.7F, 1, 1, 4.0F);
                return b.build();
            }
            case 5: {
                // Mirror of the back chevron about 12: each first coordinate c becomes 24 - c,
                // e.g. 14.5 becomes 9.5 and 8 becomes 16.
                VectorBuilder b = new VectorBuilder("StudioChevronForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                re5 brush = new re5(Color3.DEFAULT);
                int defaultFlags = Defaults2.DEFAULT_FLAGS;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathMoveTo(9.5F, 4.5F));
                nodes.add(new PathLineTo(16.0F, 12.0F));
                nodes.add(new PathLineTo(9.5F, 19.5F));
                VectorBuilder.addPaths(b, nodes, null, brush, 2.7F, 1, 1, 4.0F);
                return b.build();
            }
            case 6:
                return AppUtils.wrap(false);
            case 7:
                return AppUtils.wrap(false);
            case 8: {
                // Same nodes, viewport and stroke as id 4, under a different icon name.
                VectorBuilder b = new VectorBuilder("StudioPracticeChevronBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                re5 brush = new re5(Color3.DEFAULT);
                int defaultFlags = Defaults2.DEFAULT_FLAGS;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathMoveTo(14.5F, 4.5F));
                nodes.add(new PathLineTo(8.0F, 12.0F));
                nodes.add(new PathLineTo(14.5F, 19.5F));
                VectorBuilder.addPaths(b, nodes, null, brush, 2.7F, 1, 1, 4.0F);
                return b.build();
            }
            case 9: {
                // Four line nodes and two curves, ended by PathClose, stroked at 1.8.
                VectorBuilder b = new VectorBuilder("StudioShareArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                re5 brush = new re5(Color3.DEFAULT);
                int defaultFlags = Defaults2.DEFAULT_FLAGS;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathMoveTo(13.5F, 4.5F));
                nodes.add(new PathLineTo(21.0F, 11.2F));
                nodes.add(new PathLineTo(13.5F, 17.9F));
                nodes.add(new PathLineTo(13.5F, 14.1F));
                nodes.add(new PathCurveTo(8.6F, 13.9F, 5.4F, 15.6F, 3.0F, 19.5F));
                nodes.add(new PathCurveTo(3.6F, 13.2F, 7.2F, 9.1F, 13.5F, 8.4F));
                nodes.add(PathClose.INSTANCE);
                VectorBuilder.addPaths(b, nodes, null, brush, 1.8F, 1, 1, 4.0F);
                return b.build();
            }
            case 10:
                return AppUtils.wrap(false);
            case 11:
                return AppUtils.wrap(false);
            case 12:
                return new ph1(0.0F);
            case 13: {
                String storedList;
                try {
                    // Reads the property through reflection on
                    // android.os.SystemProperties.get(key, default); any exception during lookup,
                    // invoke or cast leaves storedList at the fallback.
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    java.lang.reflect.Method method = systemProperties.getMethod("get", String.class, String.class);
                    Object value = method.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws on a null result, and the catch below turns that into the
                    // fallback as well.
                    value.getClass();
                    storedList = (String)value;
                } catch (Exception e) {
                    storedList = "";
                }

                ListAccumulator longs = ArrayUtils.newMutableList();
                char[] separators = new char[]{','};
                int bit = 0;
                // Parsing stops at the first entry that is not a number.
                for (String entry : (List<String>) StringIndexing.split(storedList, separators)) {
                    long_parsing:{
                        Long parsedLong;
                        try {
                            // Entries are parsed as signed decimal longs, each supplying 64 bits
                            // of the mask in list order.
                            parsedLong = Long.valueOf(Long.parseLong(entry));
                        } catch (NumberFormatException e) {
                            break long_parsing;
                        }
                        longs.add(parsedLong);
                        continue;
                    }
                    break;
                }

                ListAccumulator parsed = ArrayUtils.toCollection(longs);
                parsed.getClass();
                // Copies the parsed numbers into a long array in list order; word i holds bits
                // 64*i to 64*i+63 of the BitSet.
                long[] bitWords = new long[parsed.length()];
                ListIterator iterator = parsed.listIterator(0);
                int entryCounter = 0;
                while (iterator.hasNext()) bitWords[entryCounter++] = ((Number)iterator.next()).longValue();

                BitSet bitmask = BitSet.valueOf(bitWords);
                // size() is 64 times the words BitSet.valueOf keeps after dropping trailing zero
                // words, so it is zero when nothing parsed or every word is zero; that case
                // returns bq1.a.
                int bitSize = bitmask.size();

                if (bitSize != 0) {
                    IndexSet collection = new IndexSet(bitSize);

                    // bit starts at 0 and after each visit moves to nextSetBit(bit+1), ending when
                    // that returns -1; the get check is for the first visit, where bit 0 may be
                    // clear. Example: a single word 5 visits 0 (added), then 2 (added), then
                    // nextSetBit(3) gives -1. The MAX_VALUE break keeps bit++ from overflowing.
                    for (; bit >= 0; bit++, bit = bitmask.nextSetBit(bit)) {
                        if (bitmask.get(bit)) {
                            collection.add(bit);
                        }
                        if (bit == Integer.MAX_VALUE) break;
                    }

                    IndexStore store = collection.store;
                    // After compacting, an empty store yields the shared IndexSet.EMPTY instead of
                    // the new collection.
                    store.compact();
                    return store.count > 0 ? collection : IndexSet.EMPTY;
                }

                return bq1.a;
            }
            // Ids 14 and 15 return null itself, not a wrapped null as ids 1, 20, 21, 26 and 28 do.
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return NoneValue.INSTANCE;
            case 17:
                // Ids 17 and 18 each build a new LongValue of 0, so callers never share one
                // instance.
                return new LongValue(0L);
            case 18:
                return new LongValue(0L);
            case 19:
                return DefaultColors.defaultColors;
            case 20:
                return AppUtils.wrap((Object)null);
            case 21:
                return AppUtils.wrap((Object)null);
            case 22:
                return AppUtils.wrap(false);
            case 23:
                return AppUtils.wrap(Object2.INSTANCE);
            case 24:
                return AppUtils.wrap(false);
            case 25:
                return AppUtils.wrap(false);
            case 26:
                return AppUtils.wrap((Object)null);
            case 27:
                return AppUtils.wrap("");
            case 28:
                return AppUtils.wrap((Object)null);
            // Any id not listed, including negative bytes, gets the same wrapped value as id 27.
            default:
                return AppUtils.wrap("");
        }
    }
}
