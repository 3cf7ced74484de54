package app.text;

public class MessageDigester {
}
