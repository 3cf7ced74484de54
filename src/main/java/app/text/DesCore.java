package app.text;

public class DesCore {
}
