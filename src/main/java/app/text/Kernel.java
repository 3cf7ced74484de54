package app.text;

public class Kernel {
}
