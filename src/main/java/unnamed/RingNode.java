/*
 * A node of a circular doubly linked list; a new node links to itself both ways, forming a
 * one-node ring.
 */
package unnamed;

import java.util.ArrayList;

public final class RingNode {
    public ArrayList entries;

    public final Object value;

    public RingNode prev; //环形链表前一个节点

    public RingNode next; //环形链表后一个节点

    public RingNode(NodeValue value) {
        this.prev = this;
        this.next = this;
        this.value = value;
    }
}
