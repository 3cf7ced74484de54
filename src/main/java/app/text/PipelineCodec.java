package app.text;

public class PipelineCodec {
}
