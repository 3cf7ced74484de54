package app.text;

public class BlowfishCipher {
}
