package app.text;

// The certificate of a certificate bag: the DER certificate in an OCTET STRING.
public class ContentBlock extends ByteStringField {
}
