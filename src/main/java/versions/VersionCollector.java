package versions;

import java.util.Set;

/**
 * Gathers the versions of the libraries present.
 */
public final class VersionCollector {
    public final Set versions;

    public VersionCollector(Set versions) {
        this.versions = versions;
    }
}
