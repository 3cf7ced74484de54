package app.text;

public class ReportItem {
}
