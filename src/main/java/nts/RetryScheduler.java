package nts;

public class RetryScheduler {
}
