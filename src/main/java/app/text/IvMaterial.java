package app.text;

public class IvMaterial {
}
