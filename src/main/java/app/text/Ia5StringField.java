package app.text;

/**
 ASN.1 IA5String, tag 0x16.
 */
public class Ia5StringField extends ByteStringField {
    {
        expectedTag = 22;
    }
}
