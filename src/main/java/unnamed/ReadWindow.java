/*
 * Searches a BufferSet using a base offset and prefix and suffix lengths, reading each long key as
 * two ints: value >> 32 and its low 32 bits. search compares a key with a cursor and may retry
 * with a reduced key. The SearchOutcome it returns feeds findSlot, which builds a CacheEntry from
 * the prefix or the search buffers and sets its fits flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadWindow {
    public final BufferSet buffers;
    public final long baseOffset;
    public final int prefixLength;
    public final int suffixLength;

    public ReadWindow(BufferSet bufferSet, long l, int n, int n2) {
        this.buffers = bufferSet;
        this.baseOffset = l;
        this.prefixLength = n;
        this.suffixLength = n2;
    }

    public final CacheEntry findSlot(SearchOutcome searchOutcome, boolean exact, int n, int start, int end, int offset) {
        // Only a finished outcome yields an entry; the mode from ComposeRecomposeHelper.C(2) then
        // decides: 0 or 1 give none, 2 or 3 build one, and other values throw
        // UnexpectedCaseException.
        if (searchOutcome.done) {
            BufferSet buffers = this.buffers;
            buffers.getClass();
            int mode = ComposeRecomposeHelper.C(2);
            boolean canFit = true;
            CacheEntry cacheEntry;
            if (mode != 0 && mode != 1) {
                if (mode != 2 && mode != 3) {
                    throw new UnexpectedCaseException(10);
                }
                EntrySource entrySource;
                Cursor cursor;
                EntryPayload payload;
                if (exact) {
                    entrySource = buffers.prefix;
                    cursor = buffers.prefixCursor;
                    payload = buffers.prefixPayload;
                } else {
                    // Non-exact lookups use the search entry only when n is at least -1 and start
                    // is not negative.
                    if (n >= -1 && start >= 0) {
                        entrySource = buffers.searchEntry;
                    } else {
                        entrySource = null;
                    }
                    cursor = buffers.searchCursor;
                    payload = buffers.searchPayload;
                }
                if (entrySource != null) {
                    Intrinsics.checkNotNull(cursor);
                    long value = cursor.value;
                    cacheEntry = new CacheEntry(entrySource, payload, value);
                } else {
                    cacheEntry = null;
                }
            } else {
                cacheEntry = null;
            }
            if (cacheEntry != null) {
                // fits is false when n is negative, or when offset is non-zero and either end
                // minus the cursor's high int is negative or offset reaches Integer.MAX_VALUE;
                // e.g. n = 0, offset = 4, end = 10 and high int 12 give false.
                cacheEntry.fits = n < 0 || offset != 0 && (end - (int) (cacheEntry.cursorValue >> 32) < 0 || offset >= Integer.MAX_VALUE) ? false : canFit;
                return cacheEntry;
            }
        }
        return null;
    }

    public final SearchOutcome search(boolean exact, int n, long l, Cursor cursor, int prefix, int suffix, int pathLength, boolean nested, boolean skipSearch) {
        int queryLength = suffix + pathLength;
        // A null cursor, a prefix at Integer.MAX_VALUE, or a key whose low int minus the cursor's
        // low int is negative all end the search as done.
        if (cursor == null) {
            return new SearchOutcome(true, true);
        }
        BufferSet buffers = this.buffers;
        buffers.getClass();
        if (prefix < Integer.MAX_VALUE) {
            long value = cursor.value;
            if ((int) (l & 0xFFFFFFFFL) - (int) (value & 0xFFFFFFFFL) >= 0) {
                int entryLow = this.prefixLength;
                int entryHigh = this.suffixLength;
                long baseOffset = this.baseOffset;
                if (n != 0 && (n >= Integer.MAX_VALUE || (int) (l >> 32) - (int) (value >> 32) < 0)) {
                    if (nested) {
                        return new SearchOutcome(true, true);
                    }
                    long nextKey = Cursor.pack(Bits.low(baseOffset), (int) (l & 0xFFFFFFFFL) - entryHigh - pathLength);
                    long existingEntryKey = Cursor.pack((int) (value >> 32) - entryLow, (int) (value & 0xFFFFFFFFL));
                    // Recursive calls pass n = 0, so they never take this branch; the retry goes
                    // one prefix deeper with the cursor's high int reduced by prefixLength, and
                    // only its done flag is kept.
                    SearchOutcome searchResult = search(exact, 0, nextKey, new Cursor(existingEntryKey), prefix + 1, queryLength, 0, true, false);
                    return new SearchOutcome(true, searchResult.done);
                }
                int cursorLow = (int) (value & 0xFFFFFFFFL);
                // For example pathLength 3, cursor low int 5 and suffix 2 give nextSuffix 7.
                int nextSuffix = Math.max(pathLength, cursorLow) + suffix;
                Cursor node2 = skipSearch ? null : buffers.searchPrefix(prefix, nextSuffix, exact);
                if (node2 != null && (n + 1 >= Integer.MAX_VALUE
                        || (int) (l >> 32) - (int) (value >> 32) - entryLow - (int) (node2.value >> 32) < 0)) {
                    if (skipSearch) {
                        return new SearchOutcome(true, true);
                    }
                    long nextKey2 = Cursor.pack(Bits.low(baseOffset), (int) (l & 0xFFFFFFFFL) - entryHigh - Math.max(pathLength, cursorLow));
                    // This retry passes skipSearch true, so node2 stays null inside it; no call
                    // chain runs more than two levels below the top.
                    SearchOutcome searchResult = search(false, 0, nextKey2, node2, prefix + 1, nextSuffix, 0, true, true);
                    boolean done;
                    return new SearchOutcome(done = searchResult.done, done);
                }
                return new SearchOutcome(false, false);
            }
        }
        return new SearchOutcome(true, true);
    }
}
