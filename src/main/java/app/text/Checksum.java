package app.text;

public class Checksum {
}
