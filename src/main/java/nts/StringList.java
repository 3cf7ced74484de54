package nts;

public class StringList {
}
