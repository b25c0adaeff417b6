package com.cu.client.model.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FileCacheManagerTest {
    /** A download that can't even start (its folder can't be made) still answers, with no data. */
    @Test
    public void downloadThatCannotStartAnswersWithNoData() throws Exception {
        // Connected, as the app is, so the logged error is reported at once.
        StandInServer server = StandInServer.start();
        System.setProperty("cu.nav.url", server.getNavUrl());
        NavManager.requestNav();
        long end = System.currentTimeMillis() + 10000;
        while (!NavManager.isReady() || NetworkManager.getInstance().getNetworkStatus() != ConnectionState.ONLINE) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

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

        NetworkManager.getInstance().disconnect();
        System.clearProperty("cu.nav.url");
        server.stop();
    }
}
