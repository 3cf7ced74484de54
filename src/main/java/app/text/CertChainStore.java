package app.text;

public class CertChainStore {
}
