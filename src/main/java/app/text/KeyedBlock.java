package app.text;

public class KeyedBlock {
}
