// Replacement for Foundation's settings base: it checks the file's Version.
package org.mineacademy.fo.settings;

import org.mineacademy.fo.Common;

public abstract class SimpleSettings extends YamlStaticConfig {

    protected abstract int getConfigVersion();

    @Override
    protected void beforeLoad() {
        if (!Integer.valueOf(getConfigVersion()).equals(values.get("Version")))
            Common.logFramed(false, "settings.yml is not Version " + getConfigVersion());
    }
}
