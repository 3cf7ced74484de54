package app.text;

// A doubly linked list of values; each node also carries a marker (OrderedNodeList keeps the nodes
// ordered by it).
public class DoublyLinkedList {
    public class Node {
        public Object value;
        public Object marker;
        public Node next;
        public Node prev;

        public Node(Object value) {
            this.value = value;
        }
    }

    public Node head;
    public Node tail;

    // Inserts the value after the node and returns its new node
    public Node insertAfter(Node after, Object value) {
        Node node = new Node(value);
        node.prev = after;
        node.next = after.next;
        if (after.next != null) after.next.prev = node;
        else tail = node;
        after.next = node;
        return node;
    }

    public void remove(Node node) {
        if (node.prev != null) node.prev.next = node.next;
        else head = node.next;
        if (node.next != null) node.next.prev = node.prev;
        else tail = node.prev;
        node.next = node.prev = null;
    }
}
