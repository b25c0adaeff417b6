package com.cu.client;

import java.io.File;
import java.io.FilenameFilter;

/** [ErrorLog] file filter for easy to get any error log files. */

final class ErrorLogFileFilter implements FilenameFilter {
    /**
     * Kept for symmetry with other helpers; matching uses only the file name.
     */
    final CrashHandler owner;

    ErrorLogFileFilter(final CrashHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(final File dir, final String name) {
        // Matches names such as "errorLog_123.log"; the directory is ignored.
        return (name.startsWith("errorLog_") && name.endsWith(".log"));
    }
}
