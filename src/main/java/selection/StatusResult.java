package selection;

/**
 * Which version of a module to use: status -1 the local one, 1 the remote one, 0 none; with the
 * local and remote versions found.
 */
public final class StatusResult {
    public int localValue = 0;
    public int remoteValue = 0;
    public int status = 0;
}
