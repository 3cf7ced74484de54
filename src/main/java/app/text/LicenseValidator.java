package app.text;

public class LicenseValidator {
}
