package app.text;

public class Asn1Version {
}
