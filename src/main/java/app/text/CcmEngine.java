package app.text;

public class CcmEngine {
}
