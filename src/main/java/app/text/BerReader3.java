package app.text;

public class BerReader3 {
}
