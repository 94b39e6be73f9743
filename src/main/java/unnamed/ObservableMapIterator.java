/*
 * Mutable-map iterator over a persistent hash trie builder; it adds fail-fast checks and removal
 * to the base trie walk. Each cursor level holds a node buffer in which a key and its value sit in
 * adjacent slots. next records the key at the current cursor before advancing. remove deletes that
 * key through the owner. If more entries remain, remove also rebuilds the cursor stack by walking
 * from the owner's new root down to the next key with descendAndInsert, because removal can
 * reshape the trie. After each removal made by this iterator, expectedModCount is resynced.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class ObservableMapIterator extends TrieIteratorBase
{
    public final PersistentHashMapBuilder owner;

    /**
     * The owner's modCount when this iterator was created or last removed; any other value means
     * the map changed from outside.
     */
    public int expectedModCount;

    /**
     * Key returned by the latest next, kept for remove.
     */
    public Object lastKey;

    /**
     * Set by next and cleared by remove, so remove is allowed once per next.
     */
    public boolean canRemove;

    public ObservableMapIterator(PersistentHashMapBuilder map, NodeCursor[] nodeIterators) {
        super(map.root, nodeIterators);
        owner = map;
        expectedModCount = map.modCount;
    }

    public final void descendAndInsert(int keyHash, MapNode node, Object key, int height) {
        // Each level consumes 5 bits of the hash; height 2, for example, gives shift 10.
        int shift = height * 5;

        NodeCursor[] nodeIterators = (NodeCursor[]) cursors;

        // Height 7 gives shift 35, past the hash bits used by lower levels. A node this deep holds
        // colliding keys and is scanned linearly.
        if (shift > 30) {
            // collision node: scan its entries for the key
            NodeCursor nodeIterator = nodeIterators[height];
            Object[] buffer = node.buffer;
            nodeIterator.reset(buffer.length, 0, buffer);
            while (true) {
                NodeCursor current = nodeIterators[height];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                // Skips over a key and its value. The loop assumes the key is present in this
                // node.
                nodeIterators[height].index += 2;
            }
            depth = height;
            return;
        }
        int bitpos = (1 << TrieIndex.indexSegment(keyHash, shift));
        if (node.hasEntryAt(bitpos)) {
            int position = node.entryKeyIndex(bitpos);
            NodeCursor nodeIterator2 = nodeIterators[height];
            Object[] buffer = node.buffer;
            // The cursor spans only the entry slots (two per set bit in entryBitmap) and starts at
            // the key's slot.
            nodeIterator2.reset(Integer.bitCount(node.entryBitmap) * 2, position, buffer);
            depth = height;
            return;
        } else {
            int indexNode = node.nodeIndex(bitpos);
            MapNode nextNode = node.nodeAtIndex(indexNode);
            NodeCursor nodeIterator3 = nodeIterators[height];
            Object[] buffer = node.buffer;
            // Same span, but the index is the child node's index; the search then continues one
            // level deeper.
            nodeIterator3.reset(Integer.bitCount(node.entryBitmap) * 2, indexNode, buffer);
            descendAndInsert(keyHash, nextNode, key, height + 1);
            return;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Checked first so that a map changed outside this iterator fails fast, before any other
        // state is read.
        if (owner.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        NodeCursor nodeIterator = ((NodeCursor[]) cursors)[depth];
        // Captured before super.next advances the cursor, so remove knows which key was returned
        // last.
        lastKey = nodeIterator.buffer[nodeIterator.index];
        canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!canRemove) {
            // Thrown when remove is called before any next, or twice without a next in between.
            throw new IllegalStateException();
        }
        // Only when more entries remain does the cursor stack need rebuilding around the key to
        // come next.
        if (this.hasMore) {

            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            NodeCursor nodeIterator = ((NodeCursor[]) cursors)[depth];
            // The upcoming key is read before removal, because the removal can move or replace the
            // buffers the cursors point into.
            Object keyToSwap = nodeIterator.buffer[nodeIterator.index];
            Object keyToRemove = lastKey;
            CastUtils.asMutable(owner).remove(keyToRemove);
            // A null key uses hash 0; the walk starts again at the owner's root at height 0.
            descendAndInsert(keyToSwap != null ? keyToSwap.hashCode() : 0, owner.root, keyToSwap, 0);
        } else {
            Object key = lastKey;
            CastUtils.asMutable(owner).remove(key);
        }
        lastKey = null;
        canRemove = false;
        // Resyncing with the owner's count lets iteration continue after this iterator's own
        // removal while still failing on outside changes.
        expectedModCount = owner.modCount;

    }
}
