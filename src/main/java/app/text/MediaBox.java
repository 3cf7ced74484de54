package app.text;

public class MediaBox {
}
