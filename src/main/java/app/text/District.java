package app.text;

public class District {
}
