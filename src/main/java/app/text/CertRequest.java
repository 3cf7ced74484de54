package app.text;

public class CertRequest {
}
