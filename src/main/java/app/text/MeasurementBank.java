package app.text;

public class MeasurementBank {
}
