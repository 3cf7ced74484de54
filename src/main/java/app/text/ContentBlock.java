package app.text;

public class ContentBlock {
}
