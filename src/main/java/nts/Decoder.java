package nts;

public class Decoder {
}
