package app.text;

public class ExtraRecord {
}
