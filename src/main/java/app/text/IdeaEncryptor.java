package app.text;

public class IdeaEncryptor {
}
