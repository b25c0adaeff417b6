package com.cu.client.model.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cu.client.interaction.account.ServerScreenTest;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Connected to the stand-in, as the app is, so the error that a failed download logs is reported at once. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheManagerTest extends ServerScreenTest {
    /** A download that can't even start (its folder can't be made) still answers, with no data. */
    @Test
    public void downloadThatCannotStartAnswersWithNoData() throws Exception {
        String id = "ab12cd34";
        File folder = new File(FileCacheHandler.buildFilePath(id, PictureType.AUDIO, null, false)).getParentFile();
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        assertTrue(folder.createNewFile());

        final CountDownLatch answered = new CountDownLatch(1);
        final AtomicReference<byte[]> data = new AtomicReference<byte[]>(new byte[0]);
        FileCacheManager.getInstance().downloadFile(id, PictureType.AUDIO, null, new DisposableAction<byte[]>() {
            @Override
            protected void run(byte[] arg) {
                data.set(arg);
                answered.countDown();
            }
        });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertNull(data.get());
    }
}
