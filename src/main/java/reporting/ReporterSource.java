package reporting;

/**
 * The source a Reporter takes its reports from.
 */
public interface ReporterSource {
}
