package storage;

/**
 * The storage a Reporter keeps its reports in.
 */
public interface Store {
}
