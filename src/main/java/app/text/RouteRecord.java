package app.text;

public class RouteRecord {
}
