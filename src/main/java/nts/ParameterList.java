package nts;

public class ParameterList {
}
