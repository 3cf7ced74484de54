package nts;

public interface CipherProcessor {
}
