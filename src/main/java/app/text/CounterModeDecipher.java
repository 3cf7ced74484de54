package app.text;

public class CounterModeDecipher {
}
