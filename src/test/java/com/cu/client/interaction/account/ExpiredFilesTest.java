/*
 * Creates two files in a JUnit temporary folder, ages one of them by 100 days through its
 * modification time, and checks that AccountManager.deleteExpiredFiles removes only that one.
 */
package com.cu.client.interaction.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExpiredFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Only cached files older than the expiry age are deleted; fresh ones stay. */
    @Test
    public void onlyOldFilesAreDeleted() throws Exception {
        File fresh = folder.newFile("fresh");
        File old = folder.newFile("old");
        // 100 days in milliseconds is 8,640,000,000, and the 100L keeps the product from
        // overflowing int.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 100L * 24 * 60 * 60 * 1000));

        AccountManager.deleteExpiredFiles(folder.getRoot());

        assertTrue(fresh.exists());
        assertFalse(old.exists());
    }
}
