/*
 * Tests hand-built collection views: key-set views over a TreeMap behind a multimap, a hash-trie
 * map's key iterator, a list that exposes regex groups or reverses another list, a score
 * comparator, and a range that forwards to another range within bounds. Several of these views
 * write through to what backs them. Polling keys removes them from the backing map and subtracts
 * their values' sizes from the multimap's totalSize. Iterator removal changes the trie being
 * walked, and a change made outside an iterator makes that iterator fail on its next call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CollectionsTest {
    @Test
    public void keySetViewsGiveRangesOfTheBackingMap() {
        TreeMap map = new TreeMap();
        map.put("a", new ArrayList(Arrays.asList(1)));
        map.put("b", new ArrayList(Arrays.asList(2, 3)));
        map.put("c", new ArrayList(Arrays.asList(4)));
        AbstractMapBasedMultimap multimap = new AbstractMapBasedMultimap();
        // totalSize must match the values' total (1 + 2 + 1 = 4), because removals through the key
        // set subtract from it.
        multimap.totalSize = 4;
        NavigableKeySet keys = new NavigableKeySet(multimap, map);
        // headSet leaves out its bound and tailSet includes it, so "c" is missing from the first
        // result and "b" is present in the second.
        assertEquals(Arrays.asList("a", "b"), new ArrayList(keys.headSet("c")));
        assertEquals(Arrays.asList("b", "c"), new ArrayList(keys.tailSet("b")));
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList(keys.descendingSet()));
        assertEquals("b", keys.higher("a"));
        SortedKeySet sorted = new SortedKeySet(multimap, map);
        assertEquals(Arrays.asList("b"), new ArrayList(sorted.subSet("b", "c")));
        assertEquals("c", sorted.last());

        // Polling removes "c" with one value and "a" with one value, leaving "b" with its two, so
        // totalSize drops from 4 to 2.
        assertEquals("c", keys.pollLast());
        assertEquals("a", keys.pollFirst());
        assertEquals(Arrays.asList("b"), new ArrayList(map.keySet()));
        assertEquals(2, multimap.totalSize);
    }

    @Test
    public void mapKeyIteratorWalksEveryKeyOnceAndRemoves() {
        TrieMapBuilder map = new TrieMapBuilder();
        // Gives the trie 200 distinct integer keys, from 0 up to 199 times 7919.
        for (int i = 0; i < 200; i++) {
            map.put(i * 7919, "v");
        }
        // Equal hash codes, so these two share a node below the last hash level.
        map.put("Aa", "v");
        map.put("BB", "v");
        Set seen = new HashSet();
        for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
            Object key = it.next();
            assertTrue(seen.add(key));
            // Removes "Aa" from the node it shares with "BB" and every even multiple. That is 100
            // of the 200 integers, leaving 100 odd ones plus "BB", which makes 101.
            if (key.equals("Aa") || key instanceof Integer && (Integer) key % 2 == 0) {
                it.remove();
            }
        }
        // 202 is the 200 integers plus the two strings, each returned exactly once even while
        // removals happen mid-walk.
        assertEquals(202, seen.size());
        assertEquals(101, map.size());
        assertTrue(map.containsKey("BB") && map.containsKey(7919) && !map.containsKey("Aa") && !map.containsKey(0));
        Iterator stale = map.keySet().iterator();
        map.remove(7919);
        // The removal outside the iterator changes the map's modification count, so the iterator
        // created before it throws on its next call.
        assertThrows(java.util.ConcurrentModificationException.class, stale::next);
    }

    @Test
    public void groupOrReversedListGivesGroupsAndAReversedView() {
        Matcher matcher = Pattern.compile("(a)(b)?(c)").matcher("ac");
        assertTrue(matcher.find());
        List groups = new GroupOrReversedList(new RegexMatch(matcher));
        // Index 0 is the whole match. The optional group that did not take part comes back as an
        // empty string, not null.
        assertEquals(Arrays.asList("ac", "a", "", "c"), new ArrayList(groups));
        // The list holds strings, so the Integer 1 is not equal to any element and is not found.
        assertEquals(-1, groups.indexOf(1));

        List reversed = new GroupOrReversedList(Arrays.asList(1, 2, 3));
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList(reversed));
        // listIterator(1) starts just before reversed index 1, which holds 2; next and then
        // previous return that same element.
        ListIterator it = reversed.listIterator(1);
        assertEquals(2, it.next());
        assertEquals(2, it.previous());
        // Index 3 is past the end of the three-element reversed view.
        assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(3));
    }

    @Test
    public void itemComparatorOrdersByScoreBothWays() {
        ScoreFunction length = item -> ((String) item).length();
        List items = new ArrayList(Arrays.asList(new ScoredItem("ccc"), new ScoredItem("a"), new ScoredItem("bb")));
        // With flag 0 the shortest string sorts first; with flag 2 the order flips and the longest
        // comes first.
        items.sort(new ItemComparator(length, (byte) 0));
        assertEquals("a", ((ScoredItem) items.get(0)).item);
        items.sort(new ItemComparator(length, (byte) 2));
        assertEquals("ccc", ((ScoredItem) items.get(0)).item);
    }

    @Test
    public void delegatingRangeForwardsWithinItsBounds() {
        // A stub delegate whose count is always 3 and whose find echoes back the key it is given.
        Range delegate = new Range(0L, Kind.NORMAL, new RangeKey(0), new RangeKey(10)) {
            @Override
            public int count() {
                return 3;
            }

            @Override
            public RangeResult find(RangeKey key) {
                return new RangeResult(key);
            }
        };
        RangeKey start = new RangeKey(2);
        DelegatingRange range = new DelegatingRange(delegate, start, new RangeKey(8), true, true);
        assertEquals(3, range.count());
        assertSame(start, range.getStartKey());
        assertEquals(8, range.getEndKey().value);
        // Key 1 lies below the start bound 2, so it is raised to the start before being forwarded,
        // and the echoed result carries that very start object.
        assertSame(start, range.find(new RangeKey(1)).key);
        // Stepping is not forwarded to the delegate; next always throws.
        assertThrows(UnsupportedOperationException.class, range::next);
        range.close();
        // Closing the wrapper marks both itself and its delegate closed.
        assertTrue(range.closed && delegate.closed);
        // With no delegate, count gives 0 instead of throwing.
        assertEquals(0, new DelegatingRange(null, null, null, true, false).count());
    }
}
