/*
 * Keeps a local file cache keyed by MD5 under one base folder, and moves files to and from the
 * server in numbered packets. Downloads go through startDownload, which registers callbacks per
 * MD5, resumes from a partial "_temp" file using the count in a "_flag" properties file, and sends
 * a GET_FILE request. ChunkTransferTask and DownloadCallback then receive the file and its result.
 * Uploads run on a single worker thread and send one chunk at a time. The shared atomic counters
 * hold a rate estimate, maintained by updateTransferSpeed, and a byte budget, drawn down by
 * waitForBudget.
 */
package com.cu.client.sdk.service;

import android.graphics.Bitmap;
import android.os.Environment;

import com.cu.client.sdk.callback.ByteAccumulator;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.GetFile;
import com.cu.client.util.IoUtils;
import com.cu.client.util.Logger;
import com.google.protobuf.GeneratedMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 文件下载处理类。
 */
public final class FileCacheHandler {

    /**
     * 单例。
     */
    private static FileCacheHandler instance = null;

    /**
     * 单例的同步锁。
     */
    private static Object instanceLock = new Object();
    /**
     * Formatted with a cache path, giving the resume marker beside it; for example
     * ".../3f/3fa9..." becomes ".../3f/3fa9..._flag".
     */
    static String flagFileFormat = "%s_flag";
    /**
     * The partial download is written here and renamed to the cache path only after its MD5
     * matches.
     */
    private static String tempFileFormat = "%s_temp";
    /**
     * Chunk size in bytes, used when reading upload streams and when turning the length of a temp
     * file into a resume index.
     */
    static int packageSize = 40000;

    /**
     * 2M
     */
    static int maxFileSize = 2 * 1024 * 1024;

    /**
     * 路径分隔符。
     */
    private static String separator = File.separator;

    /**
     * 最近数据包的平均大小(实时计算)。
     */
    AtomicLong avgPackageSize = new AtomicLong(10 * 1024);

    /**
     * 当前传输速率（字节/秒）。默认为50KB。
     */
    AtomicLong speedLimit = new AtomicLong(50 * 1024);

    /**
     * 可用流控。
     */
    AtomicLong availableBudget = new AtomicLong(50 * 1024);

    /**
     * 最后一次刷新流控的时间。
     */
    AtomicLong lastRefillTime = new AtomicLong(0L);

    /**
     * 已传输总大小(可用以计算速率)。
     */
    AtomicLong totalBytes = new AtomicLong(0L);

    /**
     * 传输耗时总计。
     */
    AtomicLong totalElapsed = new AtomicLong(0L);

    /**
     * 统计传输包次数的总和。
     */
    AtomicInteger packageCount = new AtomicInteger(0);

    /**
     * 下载引用计数。
     */
    Map<String, AtomicInteger> downloadCounts = new ConcurrentHashMap<String, AtomicInteger>();

    /**
     * 活跃的下载任务。
     */
    Set<ByteAccumulator> activeTasks = null;

    /**
     * 工作任务线程池。
     */
    private ExecutorService workerExecutor = null;

    ExecutorService callbackExecutor = null;

    /**
     * 挂起的回调函数。
     */
    ConcurrentHashMap<String, List<Pair<DisposableAction<Float>, DisposableAction<byte[]>>>> pendingCallbacks = null;

    /**
     * Ends with a separator so that path segments can be appended directly. It stays null if the
     * constructor fails before it is set.
     */
    private String baseFolder;

    /**
     * 构造函数。
     */
    private FileCacheHandler() {
        // Any failure here is only logged. The singleton is then still created, possibly with
        // baseFolder left null or its folder missing.
        try {
            pendingCallbacks = new ConcurrentHashMap<String, List<Pair<DisposableAction<Float>, DisposableAction<byte[]>>>>();
            activeTasks = Collections.synchronizedSet(new HashSet<ByteAccumulator>());
            workerExecutor = Executors.newFixedThreadPool(1);
            callbackExecutor = Executors.newFixedThreadPool(1);
            // Uses external storage when it is mounted, otherwise the device data directory.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED))
                baseFolder = Environment.getExternalStorageDirectory().getPath();
            else
                baseFolder = Environment.getDataDirectory().getPath();
            baseFolder = baseFolder + separator + "com.Sample.Gallery" + separator;
            File baseFolderFile = new File(baseFolder);
            if (!baseFolderFile.exists())
                if (!baseFolderFile.mkdirs())
                    throw new SdkException("create baseFolder failed, path:" + baseFolder);
        } catch (Exception e) {
            Logger.error("init CUFileHandler failed", e);
        }
    }

    /**
     * 获取文件大小
     * @param md5
     * @param type
     * @return
     */
    public static long getFileSize(String md5, PictureType type) {
        // File.length() returns 0 for a file that does not exist, so an uncached file reports size
        // 0.
        String file = buildFilePath(md5, type, null, false);
        return new File(file).length();
    }

    /**
     * 获取唯一的实例对象。
     *
     * @return 文件下载处理类。
     */
    public static FileCacheHandler getInstance() {
        if (instance == null)
            synchronized (instanceLock) {
                // The second check inside the lock keeps two threads that both passed the first
                // check from each constructing an instance.
                if (instance == null)
                    instance = new FileCacheHandler();
            }
        return instance;
    }

    /**
     * 构建缓存文件的完整路径。
     *
     * @param md5         文件的MD5值。
     * @param type        要构建的图片类型。
     * @param suffix      文件的后缀名（不需要.号）。
     * @param needExist 如果目标目录不存在，是否需要创建。
     * @return 文件在本地的缓存路径。
     */
    public static String buildFilePath(String md5, PictureType type, String suffix, boolean needExist) {
        StringBuilder filePath = new StringBuilder();
        final FileCacheHandler fileHandler = FileCacheHandler.getInstance();
        // Layout is base/(document|cache)/TYPE/first two MD5 characters/MD5, for example
        // base/cache/TYPE/3f/3fa9.... The MD5 must have at least two characters, or substring
        // throws.
        filePath.append(fileHandler.baseFolder).append(type.isDocument() ? "document" : "cache").append(separator).append(type.name()).append(separator).append(md5.substring(0, 2)).append(separator);
        // Only the directory is created; the file itself is not.
        if (needExist) {
            String folderPath = filePath.toString();
            File file = new File(folderPath);
            if (!file.exists())
                file.mkdirs();
        }
        filePath.append(md5);
        // A null or empty suffix leaves the name without an extension, which is how the plain
        // cache path is formed.
        if (suffix != null && !"".equals(suffix))
            filePath.append(".").append(suffix);
        return filePath.toString();
    }

    /**
     * 发送文件上传的请求。
     *
     * @param command   命令值。
     * @param fileBytes 文件的字节数组。
     * @param fileMd5   文件的MD5值。
     * @param fileType  文件类型。
     * @throws com.cu.client.sdk.callback.SdkException 网络异常或其打包异常。
     */
    static void sendUploadPacket(Command command, byte[] fileBytes, String fileMd5, PictureType fileType
            , int packageIndex, byte transferType, DisposableAction<Packet> disposable) throws SdkException {
        try {
            // The first 16 hex characters become 8 bytes. For example "0aff..." gives 0x0a and
            // then (byte) 255, which is -1. An MD5 shorter than 16 characters, or one that is not
            // hex, throws and is wrapped below.
            byte[] md5 = new byte[8];  // md5的byte数组
            for (int i = 0; i < 8; i++) {
                md5[i] = (byte) Integer.parseInt(fileMd5.toLowerCase(Locale.US).substring(i * 2, i * 2 + 2), 16);
            }
            // Payload layout: byte 0 is the type code, bytes 1-8 hold the MD5 prefix, and the file
            // bytes start at offset 9.
            byte[] data = new byte[9 + fileBytes.length];
            data[0] = fileType.getCode();
            System.arraycopy(md5, 0, data, 1, md5.length);
            System.arraycopy(fileBytes, 0, data, 9, fileBytes.length);
            Packet packet = PacketFactory.createPacketWithType(command, transferType, packageIndex, data);
            NetworkManager.getInstance().sendRequest(packet, disposable);
        } catch (Exception e) {
            throw new SdkException("upload error", e);
        }
    }

    /**
     * 以单个数据包的方式发送文件上传的请求。
     */
    static void sendSinglePacketUpload(Command command, byte[] fileBytes, String fileMd5, PictureType fileType,
                                       DisposableAction disposable) throws SdkException {
        // Packet index 0 with transfer type 5 marks an upload sent as a single packet.
        sendUploadPacket(command, fileBytes, fileMd5, fileType, 0, (byte) 5, disposable);
    }

    /**
     * 记录一个数据包的传输耗时和大小，每5个包重新计算一次传输速率。
     *
     * @param elapsed      传输耗时（毫秒）。
     * @param packageBytes 数据包大小。
     */
    void updateTransferSpeed(long elapsed, long packageBytes) {
        // Clamping to at least 1 ms keeps the accumulated time positive, so the division below
        // cannot be by zero.
        long duration = Math.max(elapsed, 1L);
        totalBytes.addAndGet(packageBytes);
        totalElapsed.addAndGet(duration);
        // Each time the counter reaches 5, the window is reset and the rate recomputed from it.
        if (packageCount.incrementAndGet() >= 5) {
            int count = packageCount.getAndSet(0);
            long bytes = totalBytes.getAndSet(0L);
            long time = totalElapsed.getAndSet(0L);
            avgPackageSize.set(bytes / count);
            // Worked example: 5 packets of 40000 bytes in total over 2000 ms give an average of
            // 8000 bytes. That is under 10240, so the factor is 3.0 and the limit becomes 3.0 *
            // 20000 = 60000 B/s. Larger averages use a factor of 0.8, and the result never drops
            // below 20480.
            float factor = bytes / count < 10240L ? 3.0F : 0.8F;
            speedLimit.set(Math.max((long) (factor * (bytes * 1000L / time)), 20480L));
            Logger.info(String.format("currentSpeedInBPS = %s, avgSizeOfRecentPackages = %s",
                    Long.valueOf(speedLimit.get()), Long.valueOf(avgPackageSize.get())));
        }
    }

    /**
     * 分包上传流的内容，每个包发送完成后才读取下一个包。
     *
     * @param command        命令值。
     * @param md5            文件的MD5值。
     * @param fileType       文件类型。
     * @param in             要上传的流。
     * @param totalLength    流的总长度。
     * @param progressAction 上传的进度回调。
     * @param resultAction   上传的完成回调。
     * @param tClass         返回结果的消息类型。
     * @throws SdkException 读取或发送异常。
     */
    void uploadStream(Command command, String md5, PictureType fileType, InputStream in, long totalLength,
                      DisposableAction progressAction, DisposableAction resultAction, Class tClass) throws SdkException {
        // Full chunks reuse this buffer as-is. Refilling it is only possible because the loop
        // waits for the previous chunk to finish before reading again.
        byte[] buffer = new byte[packageSize];
        AtomicInteger packageIndex = new AtomicInteger(0);
        AtomicInteger transferType = new AtomicInteger(0);
        if (progressAction != null)
            progressAction.setDisposable(false);
        try {
            AtomicLong sentBytes = new AtomicLong(0L);
            while (true) {
                int readCount = in.read(buffer, 0, packageSize);
                // End of stream returns normally; no completion is signalled from this method
                // itself.
                if (readCount == -1)
                    return;
                // Packet indices start at 1 for the first chunk.
                packageIndex.incrementAndGet();
                byte[] chunk;
                // A short read is copied into an array of exactly readCount bytes, so no stale
                // buffer contents are sent.
                if (readCount != packageSize) {
                    chunk = new byte[readCount];
                    System.arraycopy(buffer, 0, chunk, 0, readCount);
                } else
                    chunk = buffer;
                sentBytes.addAndGet(chunk.length);
                // 1: 只有一个包; 2: 第一个包; 3: 中间的包; 4: 最后一个包
                if (totalLength < packageSize)
                    transferType.set(1);
                else if (packageIndex.get() == 1)
                    transferType.set(2);
                else if (in.available() > 0)
                    transferType.set(3);
                else
                    transferType.set(4);
                // Set by PartedUploadCallback. Until then this thread polls every 50 ms, so exactly
                // one chunk is in flight at a time.
                AtomicBoolean finished = new AtomicBoolean(false);
                sendUploadPacket(command, chunk, md5, fileType, packageIndex.get(), (byte) transferType.get(),
                        new PartedUploadCallback(this, packageIndex, transferType, totalLength, in, sentBytes, command, md5, fileType, progressAction, tClass, resultAction, finished));
                // 等待当前包处理完成
                while (!finished.get())
                    Thread.sleep(50L);
            }
        } catch (Exception e) {
            // An interruption while waiting on a chunk also ends up wrapped here.
            throw new SdkException("uploadStream error", e);
        }
    }

    /**
     * 复制文件。
     *
     * @param srcFile      要复制的源文件对象。
     * @param destMd5      复制到的目标文件的MD5值。
     * @param destFileType 目标文件的类型。
     */
    public static void copyFile(File srcFile, String destMd5, PictureType destFileType) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        // Passing true creates the target directory before the file is opened.
        final String destPath = buildFilePath(destMd5, destFileType, null, true);
        try {
            File destFile = new File(destPath);
            destFile.createNewFile();
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(destFile);
            int readCount;
            byte[] buffer = new byte[50 * 1024];
            // Copies in 50 KB blocks until read returns -1. Any failure is only logged, which can
            // leave a partly written target.
            while ((readCount = fis.read(buffer)) >= 0)
                fos.write(buffer, 0, readCount);
            fos.flush();
        } catch (Exception e) {
            Logger.error(String.format("copy file failed, src=%s, dest=%s", srcFile.getPath(), destPath), e);
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(fos);
        }
    }

    /**
     * 用protobuf消息类型解析数据包的内容并回调，解析失败时回调null。
     *
     * @param tClass 消息类型。
     * @param packet 收到的数据包。
     * @param action 结果回调。
     */
    static void deliverParsedResult(Class tClass, Packet packet, DisposableAction action) {
        try {
            // Calls the static parseFrom(byte[]) of the given message class through reflection.
            // Any failure, including a class without that method, results in a null callback.
            action.execute((GeneratedMessage) tClass.getMethod("parseFrom", byte[].class).invoke(tClass, new Object[]{packet.getBody()}));
        } catch (Exception e) {
            action.execute(null);
        }
    }

    /**
     * 将总包数写入断点续传的标记文件。
     *
     * @param md5        文件的MD5值。
     * @param fileType   文件类型。
     * @param totalCount 总包数。
     */
    static void setTotalPackageCount(String md5, PictureType fileType, int totalCount) {
        OutputStream out = null;
        try {
            // The flag file is deleted and recreated, so after the write it holds only the
            // totalPackageCount property.
            File flagFile = new File(String.format(flagFileFormat, buildFilePath(md5, fileType, null, true)));
            if (flagFile.exists())
                flagFile.delete();
            flagFile.createNewFile();
            Properties properties = new Properties();
            FileReader reader = null;
            try {
                reader = new FileReader(flagFile);
                properties.load(reader);
            } finally {
                if (reader != null)
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
            }
            out = new FileOutputStream(flagFile);
            properties.setProperty("totalPackageCount", String.valueOf(totalCount));
            properties.store(out, "for resuming of file transfers");
        } catch (Exception e) {
            Logger.error("setTotalPackageCount error", e);
        } finally {
            if (out != null)
                try {
                    out.close();
                } catch (Exception e) {
                }
        }
    }

    /**
     * 写入位图数据到指定位置。
     *
     * @param md5         文件的MD5值。
     * @param fileType    文件的类型。
     * @param fileContent 要写入本地的位图内容。
     */
    public static void saveBitmap(String md5, PictureType fileType,
                                  Bitmap fileContent) {
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            // Encoded as JPEG at quality 100. Because reDownload is false, an existing cache file
            // is kept unchanged.
            fileContent.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            saveBytes(md5, fileType, false, outputStream.toByteArray());
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }

    /**
     * 如果缓存文件不存在，将指定路径的文件移动为缓存文件。
     *
     * @param srcMd5     缓存文件的MD5值。
     * @param srcFileType    缓存文件的类型。
     * @param destPath  要移入缓存的文件路径。
     */
    public static void moveFileTo(String srcMd5, PictureType srcFileType,
                                  String destPath) {
        // The first argument of moveFile is the cache path the file ends up at; destPath is the
        // file being moved in. The boolean result is discarded.
        moveFile(buildFilePath(srcMd5, srcFileType, null, true), destPath);
    }

    /**
     * 开始下载具体的文件。
     *
     * @param md5           要下载的文件的MD5值。
     * @param fileType      要下载的文件的类型。
     * @param reDownload    是否是重下载。
     * @param progressAction   下载的进度回调。
     * @param downloadAction 下载的完成回调。
     * @throws com.cu.client.sdk.callback.SdkException 网络异常或打包异常。
     */
    final void startDownload(final String md5, final PictureType fileType,
                             final boolean reDownload, DisposableAction<Float> progressAction,
                             final DisposableAction<byte[]> downloadAction) throws SdkException {
        // Marked non-disposable so the progress action can be invoked repeatedly during one
        // download.
        if (progressAction != null)
            progressAction.setDisposable(false);
        // Only a first attempt counts and registers callbacks; retries issued from
        // DownloadCallback reuse what is already registered.
        if (!reDownload) {
            if (downloadCounts.containsKey(md5))
                downloadCounts.get(md5).incrementAndGet();
            else
                downloadCounts.put(md5, new AtomicInteger(1));
            List<Pair<DisposableAction<Float>, DisposableAction<byte[]>>> list = Collections.synchronizedList(new ArrayList<Pair<DisposableAction<Float>, DisposableAction<byte[]>>>());
            // putIfAbsent makes concurrent calls for the same MD5 share one list, so one
            // completing download notifies every caller.
            List<Pair<DisposableAction<Float>, DisposableAction<byte[]>>> existing = pendingCallbacks.putIfAbsent(md5, list);
            if (existing != null)
                list = existing;
            list.add(new Pair<DisposableAction<Float>, DisposableAction<byte[]>>(progressAction, downloadAction));
        }
        final GetFile.GetFileArgs.Builder arg = GetFile.GetFileArgs.newBuilder();
        arg.setRequestFileName(md5);
        arg.setFileType(fileType.getCodeInt());
        String tempFilePath = String.format(tempFileFormat, buildFilePath(md5, fileType, null, true));
        final File tempFile = new File(tempFilePath);
        final File destFile = new File(buildFilePath(md5, fileType, null, true));
        // Packet indices are 1-based; offset is the byte position in the temp file where writing
        // resumes.
        int curIndex = 1;
        int offset = 0;
        final ByteAccumulator task = new ByteAccumulator();
        activeTasks.add(task);
        try {
            int totalCount = 0;
            // A newly created temp file means a fresh download from packet 1 with an unknown total
            // of 0. An existing temp file that cannot be read and written fails at once with a
            // null result.
            if (tempFile.createNewFile()) {
            } else if (!tempFile.canRead() || !tempFile.canWrite()) {
                downloadAction.execute(null);
                return;
            } else {
                totalCount = getTotalPackageCount(md5, fileType);
                if (totalCount > 0) {
                    // Resume example: a temp length of 100000 gives curIndex 100000 / 40000 + 1 =
                    // 3 and offset 80000. The trailing 20000 bytes of the partial packet are
                    // fetched again and overwritten.
                    curIndex = (int) (tempFile.length() / packageSize) + 1;
                    offset = (curIndex - 1) * packageSize;
                }
                task.invalidate();
            }
            // The open file and the task are handed to DownloadCallback, which closes the file and
            // removes the task from activeTasks.
            RandomAccessFile file = new RandomAccessFile(tempFile, "rw");
            file.seek(offset);
            sendDownloadRequest(arg.build().toByteArray(), file, task, curIndex, totalCount, md5, fileType, new DownloadCallback(this, file, task, md5, tempFilePath, reDownload, tempFile, fileType, progressAction, downloadAction, destFile));
        } catch (Exception e) {
            throw new SdkException("downloadFile error", e);
        }
    }

    /**
     * 写入字节数组，将字节数组的内容写入本地。
     *
     * @param md5         文件的MD5值。
     * @param fileType    文件的类型。
     * @param fileContent 要写入本地的字节数组。
     */
    public static void writeBytes(String md5, PictureType fileType,
                                  boolean reDownload, byte[] fileContent) {
        saveBytes(md5, fileType, reDownload, fileContent);
    }

    /**
     * 写入流对象，将流的内容写入本地。
     *
     * @param srcPath  文件的完整本地路径。
     * @param reDownload 如果目标文件已存在，是否需要覆盖。
     * @param in         要写入本地的流对象。
     */
    private static void saveStream(String srcPath, boolean reDownload,
                                   InputStream in) {
        try {
            File srcFile = new File(srcPath);
            final boolean srcExist = srcFile.exists();
            if (!srcExist || reDownload) {
                if (srcExist)
                    srcFile.delete();
                srcFile.createNewFile();
                // A file that was created but is not readable and writable is only logged; nothing
                // is written to it.
                if (srcFile.canRead() && srcFile.canWrite()) {
                    FileOutputStream out = new FileOutputStream(
                            srcFile);
                    byte[] buf = new byte[10 * 1024];
                    int actualNum;
                    // Copies in 10 KB blocks until read returns -1.
                    while ((actualNum = in.read(buf, 0, 10 * 1024)) >= 0)
                        out.write(buf, 0, actualNum);
                    out.close();
                } else {
                    Logger.notice("dest file path(" + srcPath
                            + ") is not allowed to access");
                }
            }
        } catch (Exception e) {
            Logger.error("saveFile with InputStream error", e);
        }
    }

    /**
     * 发送下载的数据包。
     *
     * @param reqData      请求的信息。
     * @param file         文件对象。
     * @param curIndex     当前应该接收包的序号。
     * @param taskId       要下载的文件的MD5值。
     * @param action       下载的完成回调。
     * @param taskTracker  下载任务实例。
     * @param packageCount 下载总包数。
     * @throws SdkException 其他异常。
     */
    final void sendDownloadRequest(byte[] reqData, RandomAccessFile file,
                                   ByteAccumulator taskTracker, int curIndex, int packageCount, String taskId, PictureType fileType, DisposableAction<Exception> action) throws SdkException {
        // The request uses transfer type 1 with the packet index being requested. The serialized
        // arguments, the open file and the send time are all handed to ChunkTransferTask.
        Packet packet = PacketFactory.createPacketWithType(Command.GET_FILE, (byte) 1, curIndex, reqData);
        long sentTime = System.currentTimeMillis();
        try {
            NetworkManager.getInstance().sendRequest(packet, new ChunkTransferTask(this, sentTime, fileType, packageCount, action, taskId, taskTracker, curIndex, file, reqData));
        } catch (Exception e) {
            throw new SdkException("download failed", e);
        }
    }

    /**
     * 移动文件。
     * 如果srcPath处的文件不存在，则将destPath处的文件移动到srcPath。
     *
     * @param srcPath  文件的完整本地路径。
     * @param destPath 要移动过来的文件路径。
     * @return 移动文件成功或srcPath处的文件已存在，则返回true，否则false。
     */
    private static boolean moveFile(String srcPath, String destPath) {
        boolean result = false;
        try {
            File srcFile = new File(srcPath);
            final boolean srcExist = srcFile.exists();
            // Only when nothing is at srcPath is the file at destPath renamed onto it. The result
            // is then whatever renameTo reports.
            if (!srcExist) {
                if (srcExist)
                    srcFile.delete();
                File destinationFile = new File(destPath);
                result = destinationFile.renameTo(srcFile);
            } else {
                // An existing file at srcPath counts as success, and destPath is left untouched.
                result = true;
            }
        } catch (Exception e) {
            Logger.error("moveFile with srcPath error", e);
        }
        return result;
    }

    /**
     * 判断指定的文件路径是否有缓存文件存在。
     *
     * @param md5      文件的MD5值。
     * @param format   文件的后缀名。
     * @param fileType 文件的类型。
     * @return 如果缓存文件存在，则返回true，否则false。
     */
    public static boolean hasCachedFile(String md5, String format,
                                        PictureType fileType) {
        // A null format checks the plain path without an extension.
        return pathExists(buildFilePath(md5, fileType, format, false));
    }

    /**
     * 写入字节数组，将字节数组的内容写入本地。
     *
     * @param md5         文件的MD5值。
     * @param fileType    文件的类型。
     * @param fileContent 要写入本地的字节数组。
     */
    public static void saveBytes(String md5, PictureType fileType,
                                 boolean reDownload, byte[] fileContent) {
        String filePath = buildFilePath(md5, fileType, null, true);
        try {
            // Effectively "missing, or reDownload requested"; saveStream repeats the same
            // existence check.
            if (!pathExists(filePath) || pathExists(filePath) && reDownload) {
                ByteArrayInputStream input = null;
                try {
                    input = new ByteArrayInputStream(fileContent);
                    saveStream(filePath, reDownload, input);
                } finally {
                    IoUtils.closeQuietly(input);
                }
            }
        } catch (Exception e) {
            Logger.error("saveFile with bytes error", e);
        }
    }

    /**
     * 判断指定的文件是否存在。
     *
     * @param filePath 文件的完整本地路径。
     * @return 如果文件存在，则返回true，否则false。
     */
    private static boolean pathExists(String filePath) {
        File destinationFile = new File(filePath);
        return destinationFile.exists();
    }

    /**
     * 判断指定的文件路径是否有缓存文件存在。
     *
     * @param md5      文件的MD5值。
     * @param fileType 文件的类型。
     * @return 如果缓存文件存在，则返回true，否则false。
     */
    public static boolean isCached(String md5, PictureType fileType) {
        return hasCachedFile(md5, null, fileType);
    }

    /**
     * 等待可用流控，然后扣除一个平均包大小的额度。每秒最多刷新一次流控。
     */
    void waitForBudget() {
        // The budget starts at the speed limit and each call takes one average packet. With a
        // limit of 51200 and an average of 10240, six calls bring it to -10240, because 0 is not
        // below 0. The next caller then waits until more than a second has passed since the last
        // refill. The initial refill time of 0 makes the first wait refill at once.
        while (availableBudget.get() < 0L) {
            long now = System.currentTimeMillis();
            if (now - lastRefillTime.get() > 1000L) {
                lastRefillTime.set(now);
                availableBudget.set(speedLimit.get());
                continue;
            }
            try {
                // Polls every 100 ms; an interruption is swallowed and the loop keeps waiting.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
        // Taken after the wait even when the result goes negative, which makes the following
        // caller wait for a refill.
        availableBudget.addAndGet(avgPackageSize.get() * -1L);
    }

    /**
     * 删除断点续传的标记文件。
     *
     * @param md5      文件的MD5值。
     * @param fileType 文件类型。
     */
    static void deleteFlagFile(String md5, PictureType fileType) {
        File flagFile = new File(String.format(flagFileFormat, buildFilePath(md5, fileType, null, true)));
        if (flagFile.exists())
            flagFile.delete();
    }

    /**
     * 读取断点续传标记文件中记录的总包数。
     *
     * @param md5      文件的MD5值。
     * @param fileType 文件类型。
     * @return 记录的总包数，没有记录或读取失败时为0。
     */
    private static int getTotalPackageCount(String md5, PictureType fileType) {
        // Returns 0 when there is no flag file, no property, or an IOException. A value that is
        // not a number makes Integer.valueOf throw NumberFormatException out of this method.
        int downloadCount = 0;
        File flagFile = new File(String.format(flagFileFormat, buildFilePath(md5, fileType, null, true)));
        if (flagFile.exists()) {
            Properties properties = new Properties();
            FileReader reader = null;
            try {
                reader = new FileReader(flagFile);
                properties.load(reader);
            } catch (IOException e) {
                Logger.error("getTotalPackageCount error", e);
                return downloadCount;
            } finally {
                if (reader != null)
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
            }
            String count = properties.getProperty("totalPackageCount");
            if (count != null)
                downloadCount = Integer.valueOf(count);
        }
        return downloadCount;
    }

    /**
     * 发送文件上传的请求。
     *
     * @param command 命令值。
     * @param srcFile 上传的文件。
     * @param type    文件的类型。
     * @param handler 上传过程中的回调。
     * @throws SdkException 网络异常或其他打包异常。
     */
    public final <T extends GeneratedMessage> void upload(Command command, String srcFile, PictureType type,
                                                          DisposableAction<Float> handler, DisposableAction<T> action, Class<T> tClass) throws SdkException {
        // srcFile is used as the MD5 key of an already cached file. When that file is missing or
        // unreadable, the call only logs, and neither action is invoked.
        final File file = new File(buildFilePath(srcFile, type, null, false));
        if (file.exists() && file.canRead()) {
            FileUploadTask task = new FileUploadTask(this, file, command, srcFile, type, handler, action, tClass);
            // The worker pool has one thread, so queued upload tasks run one after another.
            workerExecutor.execute(task);
        } else
            Logger.notice("srcFile cannot access, filePath = " + file.getPath());
    }

    /**
     * 发送文件上传的请求。
     *
     * @param command 命令值。
     * @param md5     上传的文件MD5值。
     * @param type    文件类型。
     * @param bytes   文件的字节数组。
     * @throws SdkException 网络异常或其打包异常。
     */
    public final <T extends GeneratedMessage> void upload(Command command, String md5, PictureType type,
                                                          byte[] bytes, final DisposableAction<T> action, Class<T> tClass) throws SdkException {
        FileCacheHandler.getInstance();
        // The bytes are cached first without overwriting an existing file, then uploaded on the
        // worker thread.
        saveBytes(md5, type, false, bytes);
        BytesUploadTask task = new BytesUploadTask(this, bytes, command, md5, type, action, tClass);
        workerExecutor.execute(task);
    }

    /**
     * 释放已经下载的任务。
     */
    public final void releaseDownload(String md5) {
        AtomicInteger count = downloadCounts.get(md5);
        // Decrements but never below zero; the entry itself is removed only by DownloadCallback or
        // clearDownloadCounts.
        if (count != null && count.get() > 0) {
            count.decrementAndGet();
        }
    }


    /**
     * 开始下载具体的文件。
     *
     * @param md5              要下载的文件的MD5值。
     * @param fileType         要下载的文件的类型。
     * @param progressAction   下载的进度回调。
     * @param downloadAction 下载的完成回调。
     * @throws com.cu.client.sdk.callback.SdkException 网络异常或其他框架异常。
     */
    public final void downloadFile(String md5, PictureType fileType,
                                   final DisposableAction<Float> progressAction,
                                   final DisposableAction<byte[]> downloadAction) throws SdkException {
        // A public call is always a first attempt, so its callbacks get registered and counted.
        startDownload(md5, fileType, false, progressAction, downloadAction);
    }

    /**
     * 获取文件后缀根目录。
     *
     * @return 文件后缀根目录。
     */
    public final String getBaseFolder() {
        return baseFolder;
    }

    /**
     * 获取缓存图片文件后缀根目录。
     *
     * @return 缓存的根目录。
     */
    public final String getCacheFolder() {
        // Relies on baseFolder ending in a separator; yields "nullcache/" if baseFolder was never
        // set.
        return baseFolder + "cache" + separator;
    }

    /**
     * 使所有活跃的下载任务失效。
     */
    public final void cancelAll() {
        // Each active accumulator is invalidated; the tasks stay in the set until their
        // DownloadCallback removes them.
        for (ByteAccumulator accumulator : activeTasks)
            accumulator.invalidate();
    }

    /**
     * 清除所有下载计数。
     */
    public final void clearDownloadCounts() {
        // Only the counts are cleared; pending callbacks and active tasks are left in place.
        downloadCounts.clear();
    }
}
