package nts;

public class ParameterData {
}
