package nts;

public class KeySizes {
}
