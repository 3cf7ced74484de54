package nts;

public class KeyBackend {
}
