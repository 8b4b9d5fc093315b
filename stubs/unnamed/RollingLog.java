// Stands in for Coil's DiskLruCache: files under a directory, the least recently used dropped past maxSize, each operation journaled.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import okio.Okio;

public final class RollingLog {
    public final Object lock = new Object();
    public final File directory;
    public final File journal;
    public final long maxSize;
    public final CoroutineScope cleanupScope = ScopeFactory.create(MapAccess.plus(MainDispatcher.get(), BackgroundDispatcher.instance));
    /** Whether the journal has been read. */
    public boolean open;
    public boolean closed;
    /** Whether the last trim failed. */
    public boolean writeFailed;
    /** Whether the last journal rewrite failed. */
    public boolean rotateFailed;
    /** Operations since the journal was last rewritten. */
    public int size;
    /** The journal. */
    public Writer writer;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long bytes;

    public RollingLog(File directory, long maxSize) {
        this.directory = directory;
        this.journal = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    public void put(String key, byte[] data) throws IOException {
        synchronized (lock) {
            open();
            Files.write(new File(directory, key).toPath(), data);
            Long old = entries.put(key, (long) data.length);
            bytes += data.length - (old == null ? 0L : old);
            record("PUT " + key + " " + data.length);
        }
    }

    public byte[] get(String key) throws IOException {
        synchronized (lock) {
            open();
            if (entries.get(key) == null) {
                return null;
            }
            record("READ " + key);
            return Files.readAllBytes(new File(directory, key).toPath());
        }
    }

    /** Trims to maxSize, least recently used first (DiskLruCache.trimToSize). */
    public void flush() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (bytes > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            new File(directory, eldest.getKey()).delete();
            bytes -= eldest.getValue();
            it.remove();
            writer.line("REMOVE " + eldest.getKey());
            size++;
        }
        writer.flush();
    }

    /** Rewrites the journal with one line per entry, so the operation count starts again. */
    public void rotate() throws IOException {
        writer.close();
        File temp = new File(directory, "journal.tmp");
        Writer rewritten = new Writer(Okio.sink(temp));
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            rewritten.line("PUT " + entry.getKey() + " " + entry.getValue());
        }
        rewritten.close();
        if (!temp.renameTo(journal)) {
            throw new IOException("cannot replace " + journal);
        }
        writer = new Writer(Okio.appendingSink(journal));
        size = 0;
        rotateFailed = false;
    }

    /** Reads the journal back once, so entries written by an earlier run are known. */
    private void open() throws IOException {
        if (!open) {
            directory.mkdirs();
            if (journal.exists()) {
                for (String line : Files.readAllLines(journal.toPath())) {
                    String[] parts = line.split(" ");
                    Long old = parts[0].equals("READ") ? entries.get(parts[1]) : entries.remove(parts[1]);
                    bytes -= old == null || parts[0].equals("READ") ? 0L : old;
                    if (parts[0].equals("PUT")) {
                        entries.put(parts[1], Long.parseLong(parts[2]));
                        bytes += Long.parseLong(parts[2]);
                    }
                    size++;
                }
            }
            writer = new Writer(Okio.appendingSink(journal));
            open = true;
        }
    }

    /** Each operation is journaled; past maxSize or 2000 operations the cleanup (AppTaskCoroutine kind 1) runs. */
    private void record(String line) throws IOException {
        writer.line(line);
        size++;
        if (bytes > maxSize || size >= 2000) {
            BuildersKt.launch(cleanupScope, null, null, new AppTaskCoroutine(this, null, (byte) 1), 3);
        }
    }
}
