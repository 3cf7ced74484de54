// Stand-in for the license check of the ipworks3ds 3-D Secure SDK, which no registry serves and this
// project does not have. It ALWAYS REFUSES: validate() throws, for every product, class and key; there is
// no key and no setting that passes it. IPWorksClient.verifyLicense handles the refusal (it throws).
package app.text;

public final class LicenseValidator {
    private LicenseValidator() {
    }

    public static void validate(int product, Class<?> caller, String licenseKey) {
        throw new RuntimeException("3-D Secure SDK license check: refused (stand-in; no license can pass)");
    }
}
