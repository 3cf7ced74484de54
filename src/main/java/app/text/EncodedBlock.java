package app.text;

public class EncodedBlock {
}
