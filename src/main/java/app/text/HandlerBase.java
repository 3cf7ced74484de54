package app.text;

public class HandlerBase {
}
