package app.text;

public class Request2 {
}
