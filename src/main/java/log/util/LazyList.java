/*
 * Presents an iterator as a list, copying its elements into a backing list only when they are
 * needed. get and the iterator pull from the source just far enough to reach the requested
 * position. Both share the same backing list, so elements pulled by one are reused by the other.
 * size drains the whole source first.
 */
package log.util;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class LazyList<E> extends AbstractList<E> {
    public static final AbstractLogger logger = AbstractLogger.create(LazyList.class);
    public List<E> list;
    public Iterator<E> source;

    public LazyList(List<E> list, Iterator<E> source) {
        this.list = list;
        this.source = source;
    }

    public final void blowUp() {
        logger.debug("blowup running");
        while (source.hasNext()) {
            list.add(source.next());
        }
    }

    @Override
    public E get(int i) {
        // Example: with 2 elements buffered, get(4) pulls three more. If the source ends after
        // one, that element stays buffered and NoSuchElementException is thrown.
        if (list.size() > i) {
            return list.get(i);
        } else {
            // Pulls one element per loop pass until the requested index is buffered.
            while (list.size() <= i && source.hasNext()) {
                list.add(source.next());
            }
            if (list.size() > i) {
                return list.get(i);
            } else {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            public int index = 0;

            @Override
            public boolean hasNext() {
                return index < list.size() || source.hasNext();
            }

            @Override
            public E next() {
                if (index < list.size()) {
                    return list.get(index++);
                } else {
                    // Past the end, this relies on source.next() throwing, as the Iterator
                    // contract requires. Otherwise one element is added, and the recursive call
                    // finds index below size and returns it.
                    list.add(source.next());
                    return next();
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public int size() {
        logger.debug("potentially expensive size() call");
        blowUp();
        return list.size();
    }
}
