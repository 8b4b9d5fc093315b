/*
 * Tests the RollingLog disk cache in a temporary folder and the disposal of an image request's
 * subscription. The cache trims files and rewrites its journal without blocking the caller, so the
 * tests poll with Await.until until a file or counter changes. That counter is read under
 * cache.lock.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Await;

/** The image loader's disk cache and request delegate, cleaned up by AppTaskCoroutine kinds 1 and 7. */
public class ImageLoadingTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCacheIsTrimmedToItsSizeLeastRecentlyUsedFirst() throws Exception {
        // The cache may hold at most 10 bytes.
        RollingLog cache = new RollingLog(folder.getRoot(), 10L);
        cache.put("a", new byte[] {1, 2, 3, 4});
        cache.put("b", new byte[] {5, 6, 7, 8});
        cache.get("a");
        // a and b total 8 bytes; reading a leaves b least recently used. Adding c brings the total
        // to 11, over 10, so b is evicted and a and c remain with 4 + 3 = 7.
        cache.put("c", new byte[] {9, 9, 9});
        Await.until(() -> !new File(folder.getRoot(), "b").exists());
        assertNull(cache.get("b"));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, cache.get("a"));
    }

    @Test
    public void theJournalIsRewrittenAfter2000Operations() throws Exception {
        RollingLog cache = new RollingLog(folder.getRoot(), 1000L);
        cache.put("a", new byte[] {1});
        // One put plus 1999 gets makes 2000 journal operations, enough to trigger a rewrite.
        for (int i = 0; i < 1999; i++) {
            cache.get("a");
        }
        File journal = new File(folder.getRoot(), "journal");
        Await.until(() -> {
            synchronized (cache.lock) {
                // The counter falls below 2000 once the rewrite has run.
                return cache.size < 2000;
            }
        });
        // The rewritten journal keeps one line for the live entry and none of the reads.
        assertEquals(List.of("PUT a 1"), Files.readAllLines(journal.toPath()));
    }

    @Test
    public void disposingCancelsTheRequestAndLeavesTheLifecycle() {
        ObserverRegistry lifecycle = new ObserverRegistry();
        Job job = JobKt.Job(null);
        SubscriptionHolder holder = new SubscriptionHolder();
        holder.subscription = new Subscription(lifecycle, job, new ObserverEntry() {
        });
        // Creating the subscription registers two observers on the lifecycle.
        assertEquals(2, lifecycle.observers.size());
        // Disposing cancels the request's job, removes both observers and clears the holder's
        // reference.
        holder.dispose(ScopeFactory.create(Dispatchers.getUnconfined()));
        assertTrue(job.isCancelled());
        assertTrue(lifecycle.observers.isEmpty());
        assertNull(holder.subscription);
    }
}
