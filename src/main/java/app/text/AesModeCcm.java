package app.text;

public class AesModeCcm {
}
