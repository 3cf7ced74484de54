package app.text;

// One single response of an OCSP response (SignedBundle): the certificate asked about (source), its
// status in length (0 good, 1 revoked, 2 unknown), the revocation time (label) and reason (start), and
// the single extensions (target).
public class RecipientRecord extends OcspSingleResponse {
}
