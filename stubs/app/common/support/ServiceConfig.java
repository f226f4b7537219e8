// Stand-in for the SDK's service binding config: a value key (action, package, flags, default).
package app.common.support;

import java.util.Objects;

public final class ServiceConfig {
    public final String action;
    public final String packageName;
    public final int flags;
    public final boolean defaultBinding;

    public ServiceConfig(String action, String packageName, int flags, boolean defaultBinding) {
        this.action = action;
        this.packageName = packageName;
        this.flags = flags;
        this.defaultBinding = defaultBinding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceConfig)) return false;
        ServiceConfig c = (ServiceConfig) o;
        return Objects.equals(action, c.action) && Objects.equals(packageName, c.packageName)
                && flags == c.flags && defaultBinding == c.defaultBinding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, flags, defaultBinding);
    }
}
