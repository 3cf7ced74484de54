package nts;

public class WarningCollector {
}
