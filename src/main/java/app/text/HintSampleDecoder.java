package app.text;

public class HintSampleDecoder {
}
