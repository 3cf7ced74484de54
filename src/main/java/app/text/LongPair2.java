package app.text;

public class LongPair2 {
}
