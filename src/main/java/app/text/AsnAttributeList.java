package app.text;

public class AsnAttributeList {
}
