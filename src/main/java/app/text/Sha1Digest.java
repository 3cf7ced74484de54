package app.text;

public class Sha1Digest {
}
