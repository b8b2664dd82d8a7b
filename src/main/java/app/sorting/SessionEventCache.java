/*
 * Stores session events as files through a FileStore and lists stored files and session ids.
 * persistEvent serializes an event with y5.a_2, writes it to a counter-numbered file in the
 * session's directory, and then trims that directory to a limit read from settingsProvider. The
 * static helpers read and write whole files as UTF-8. The two SortComparator kinds used here fix
 * the order: names are descending for listings and ascending by event counter for trimming.
 */
package app.sorting;

import android.util.Log;

import util.FileNames;

import x5.B0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventCache {
    /**
     * Both reading and writing use this charset, so any text persisted here decodes back to the
     * same characters.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    // Length of "event" plus the 10-digit counter in event file names.
    public static final int eventNameLength = 15;
    public static final y5.a_2 jsonTransform = new y5.a_2();
    public static final SortComparator fileNameComparator = new SortComparator(0);
    public static final SessionFileFilter sessionFileFilter = new SessionFileFilter(0);
    /**
     * getAndIncrement gives each event written by this instance a distinct, increasing number. The
     * count starts at zero for every new cache instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final C5.c_2 settingsProvider;
    public final v5.i_2 sessionHandler;

    public SessionEventCache(FileStore fileStore, C5.c_2 settingsProvider, v5.i_2 sessionHandler) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.sessionHandler = sessionHandler;
    }

    /**
     * Each delete result is ignored, so a file that cannot be removed is skipped silently.
     */
    public static void deleteFiles(List files) {
        for (File f : (List<File>) files) {
            f.delete();
        }
    }

    /**
     * The file is read to end of stream in 8 KiB chunks, and the collected bytes are decoded as
     * UTF-8 in one step. A multi-byte character split across a chunk boundary therefore still
     * decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            int numRead;
            while ((numRead = fis.read(buffer)) > 0) {
                out.write(buffer, 0, numRead);
            }
            return new String(out.toByteArray(), UTF8);
        }
    }

    /**
     * FileOutputStream truncates any existing file, so the value replaces earlier content.
     * try-with-resources closes the writer even when the write throws.
     */
    public static void writeFile(File file, String value) throws IOException {
        try (OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            fileWriter.write(value);
        }
    }

    /**
     * Files from the active and native directories are merged and sorted together in descending
     * name order, because comparator kind 0 reverses compareTo. Finalized files, sorted the same
     * way, are appended after them. For example, active "c" and "a" with native "b" give c, b, a,
     * followed by the finalized files.
     */
    public final ArrayList listAllFiles() {
        ArrayList items = new ArrayList<>();
        FileStore store = this.fileStore;
        items.addAll(FileStore.toSafeList(((File) store.activeDirectory).listFiles()));
        items.addAll(FileStore.toSafeList(((File) store.nativeDirectory).listFiles()));
        SortComparator comparator = fileNameComparator;
        Collections.sort(items, comparator);
        List list3 = FileStore.toSafeList(((File) store.finalizedDirectory).listFiles());
        Collections.sort(list3, comparator);
        items.addAll(list3);
        return items;
    }

    public final NavigableSet listSessionIds() {
        // Session ids are the entry names of the sessions directory, in descending string order.
        // For example, "s1", "s3" and "s2" give s3, s2, s1.
        return new TreeSet<>(FileStore.toSafeList(((File) this.fileStore.sessionsDirectory).list())).descendingSet();
    }

    public final void persistEvent(B0_2 event, String sessionId, boolean prioritize) {
        var store = this.fileStore;
        // The maximum number of event files kept per session comes from the current settings on
        // every call.
        int limit = this.settingsProvider.d().a.U;
        var payload = y5.a_2.a.g(event);
        var count = this.eventCounter.getAndIncrement();
        // For example, count 42 with prioritize set gives the parts "event", "0000000042" and "_".
        // Padding to ten digits keeps string order equal to numeric order for non-negative counts.
        var fileName = FileNames.build("event", String.format(Locale.US, "%010d", Integer.valueOf(count)), prioritize ? "_" : "");
        // A failed write is only logged, and the trimming below still runs for the session.
        try {
            writeFile(store.sessionFile(sessionId, fileName), payload);
        } catch (IOException e2) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e2);
        }

        // Filter kind 1 selects which entries in the session directory count as event files for
        // trimming.
        var filter = new SessionFileFilter(1);
        var sessionDir = new File((File) store.sessionsDirectory, sessionId);
        sessionDir.mkdirs();
        List files = FileStore.toSafeList(sessionDir.listFiles(filter));
        // Files are sorted ascending by their first 15 characters, which are "event" plus the
        // counter. The "_" priority suffix does not affect the order, and the oldest files come
        // first.
        Collections.sort(files, new SortComparator(1));
        // For example, with a limit of 3 and 5 files, the loop deletes the two lowest-numbered
        // files and stops once len reaches 3. With 3 or fewer files, nothing is deleted.
        int len = files.size();
        // Drops the oldest event files beyond the configured limit.
        for (File file : (List<File>) files) {
            if (len <= limit) {
                break;
            }
            FileStore.deleteFile(file);
            len--;
        }
    }
}
