package app.text;

public class CcmContext {
}
