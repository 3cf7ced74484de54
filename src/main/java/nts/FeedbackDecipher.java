package nts;

public class FeedbackDecipher {
}
