package nts;

public class StreamingKeyBackend {
}
