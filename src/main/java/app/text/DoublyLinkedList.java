package app.text;

public class DoublyLinkedList {
}
