package app.text;

public class XteaCore {
}
