package app.text;

public class ErrorDetail {
}
