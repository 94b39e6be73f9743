/*
 * Fixed empty indexed store shared through EMPTY: its size is zero, it yields no elements, and it
 * refuses inserts.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends IndexedStore {
	public static final EmptyList EMPTY = new EmptyList();

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final void insert( int i, StoreEntry entry ) {
		// Inserting into the shared empty store always fails, since it must stay empty.
		throw new IllegalStateException();
	}

	@Override
	public final Object get( int i ) {
		// Any index returns null instead of throwing, even though size is zero.
		return null;
	}

	@Override
	public final Iterator iterator() {
		return new EmptyIterator();
	}
}
