package nts;

public class Connection {
}
