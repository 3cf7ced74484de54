package nts;

public class EmulatorDetector {
}
