// Stand-in: the analytics tagging SDK's opt-out modes (no registry serves the SDK); OptOutModeManager stores and reads them by name.
package com.da;

public enum OptOutMode {
    OPT_IN,
    ANONYMOUS,
    OPT_OUT
}
