package app.text;

public class CertUtil {
}
