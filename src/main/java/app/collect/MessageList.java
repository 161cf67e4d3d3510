/*
 * An ArrayList whose lookup and removal by object work only on Element instances. contains,
 * indexOf, lastIndexOf and remove first test the argument's type. Anything else gives false or -1
 * at once, and an Element is passed on through the public raw* methods to the plain ArrayList
 * behaviour. size goes through rawSize in the same way. Adding is not filtered.
 */
package app.collect;

import java.util.ArrayList;

public final class MessageList extends ArrayList implements StringPair {

    public MessageList(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsMessage(Element listNode) {
        return super.contains(listNode);
    }

    @Override
    public final boolean contains(Object object) {
        // null is not an Element, so contains(null) returns false even if null was added to the
        // list.
        if (!(object instanceof Element)) {
            return false;
        }

        return this.containsMessage((Element) object);
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Element)) {
            return -1;
        }

        return this.rawIndexOf((Element) object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Element)) {
            return -1;
        }

        return this.rawLastIndexOf((Element) object);
    }

    public int rawSize() {
        return super.size();
    }

    public int rawIndexOf(Element listNode) {
        return super.indexOf(listNode);
    }

    public int rawLastIndexOf(Element listNode) {
        return super.lastIndexOf(listNode);
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Element)) {
            return false;
        }

        return this.rawRemove((Element) object);
    }

    @Override
    public final int size() {
        return this.rawSize();
    }

    public boolean rawRemove(Element listNode) {
        return super.remove(listNode);
    }
}
