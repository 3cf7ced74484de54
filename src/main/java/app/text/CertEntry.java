package app.text;

public class CertEntry {
}
