package app.text;

public class AbstractController {
}
