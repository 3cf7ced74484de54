package app.text;

import java.util.Vector;

public class OrderedNodeList {

  public DoublyLinkedList list = new DoublyLinkedList();

  public Vector toVector() {
    DoublyLinkedList items = list;
    Vector vector = new Vector<>();
    for (DoublyLinkedList.Node node = items.head; node != null; node = node.next) {
      vector.add(node.value);
    }
    return vector;
  }

  public boolean isEmpty() {
    return list.head == null;
  }

  public DoublyLinkedList.Node insert(long marker, Object object) {
    DoublyLinkedList.Node node = null;
    // walk back from the tail to the last node whose marker is below the parameter
    DoublyLinkedList.Node insert = this.list.tail;
    while ((insert != null) && (((Long) insert.marker) >= marker)) {
      insert = insert.prev;
    }
    if (insert == null) {
      // no smaller marker: the new node goes to the front
      DoublyLinkedList items = this.list;
      DoublyLinkedList.Node first = items.head;
      if (first == null) {
        DoublyLinkedList.Node last = items.tail;
        if (last == null) {
          node = items.new Node(object);
          items.head = node;
          items.tail = node;
        } else {
          node = items.insertAfter(last, object);
        }
      } else {
        node = items.new Node(object);
        DoublyLinkedList.Node last = items.tail;
        if (first == last) {
          items.head = node;
          node.next = last;
          last.prev = node;
        } else {
          first.prev = node;
          node.next = first;
          items.head = node;
        }
      }
    } else {
      // insert the new node after the item with the marker less than the parameter
      node = this.list.insertAfter(insert, object);
    }
    node.marker = marker;
    return node;
  }
}
