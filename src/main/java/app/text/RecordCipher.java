package app.text;

public class RecordCipher {
}
