package app.text;

// An encoded element: its bytes, and the end-of-contents bytes of an indefinite length (endLength).
public class EncodedResult extends EncodedData {
}
