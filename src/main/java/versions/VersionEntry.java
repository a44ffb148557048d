package versions;

/**
 * The name and version of one library, as the component container lists them.
 */
public final class VersionEntry {
}
