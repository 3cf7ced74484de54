package app.text;

public class RecipientRecord {
}
