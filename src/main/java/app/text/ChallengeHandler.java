package app.text;

public class ChallengeHandler {
}
