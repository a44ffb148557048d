/*
 * Static file-system helpers that ensure or recursively delete directories, delete single files,
 * total a tree's byte size and format it in binary units, and copy an input stream over a file.
 * getFormattedSize builds on the recursive getFolderSize. writeStreamToFile uses ensureDirectory
 * for the parent and closeQuietly for both streams.
 */
package app.dispatch;

import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;

/**
 * 文件操作工具类
 *
 */
public abstract class FileUtils {

    /**
     * 1B
     */
    public static final int BYTE = 1;

    /**
     * 1KB = 1024B
     */
    public static final int KB = 1024;

    /**
     * 1MB = 1024KB
     */
    public static final int MB = 1048576;

    /**
     * 1GB = 1024MB
     */
    public static final int GB = 1073741824;

    /**
     * 关闭流
     */
    public static void closeQuietly(Closeable... closeables) {
        // Every non-null entry gets a close attempt; an IOException is printed and the loop moves
        // on, so one failing stream never leaves the later ones open.
        for (Closeable closeable : closeables) {
            if (null == closeable) {
                continue;
            }

            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 确保目录存在
     */
    public static boolean ensureDirectory(final File dirFile) {
        if (null == dirFile) {
            return false;
        }

        // An existing path counts as success only if it is a directory, and a regular file of that
        // name gives false; otherwise mkdirs also creates any missing parents.
        if (dirFile.exists()) {
            return dirFile.isDirectory();
        }

        return dirFile.mkdirs();
    }

    /**
     * 删除目录
     */
    public static boolean deleteDirectory(final File dirFile) {
        if (null == dirFile) {
            return false;
        }

        if (!dirFile.exists()) {
            return true;
        }

        if (!dirFile.isDirectory()) {
            return false;
        }

        File[] allFiles = dirFile.listFiles();
        // listFiles gives null on an I/O error; then, as for an empty directory, only a direct
        // delete is tried.
        if (null == allFiles || allFiles.length == 0) {
            return dirFile.delete();
        }

        // Depth-first, so children go before their parent; the first failure returns false at once
        // and leaves the tree partly deleted, and entries that are neither file nor directory are
        // skipped.
        for (File file : allFiles) {
            if (file.isFile()) {
                if (!deleteFile(file)) {
                    return false;
                }
            } else if (file.isDirectory()) {
                if (!deleteDirectory(file)) {
                    return false;
                }
            }
        }

        return dirFile.delete();
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(final File file) {
        if (null == file) {
            return false;
        }

        // && binds tighter than ||, so a missing file gives true, a directory gives false, and
        // otherwise the result is that of delete.
        return !file.exists() || file.isFile() && file.delete();
    }

    /**
     * 获取文件夹大小
     */
    public static double getFolderSize(final File file) {
        double size = 0d;
        // Sizes are bytes summed recursively; a regular file contributes its own length and a
        // missing path contributes 0.
        if (file.exists() && file.isDirectory()) {
            File[] fileList = file.listFiles();
            if (null != fileList) {
                for (File subFile : fileList) {
                    if (subFile.isDirectory()) {
                        size += getFolderSize(subFile);
                    } else {
                        size += subFile.length();
                    }
                }
            }
        } else if (file.exists()) {
            size += file.length();
        }

        return size;
    }

    /**
     * 获取文件夹大小
     */
    public static String getFormattedSize(final String path) {
        double size = getFolderSize(new File(path));
        double nowKb = size / KB;
        // Each step divides by 1024 and the first unit whose next quotient falls below 1 wins,
        // rounded half-up to two places: 1536 bytes gives 1.5 KB and about 0.0015 MB, so 1.50KB,
        // while byte counts keep the raw double text, so 500 bytes gives 500.0B.
        if (nowKb < 1) {
            return size + "B";
        }
        double nowMb = nowKb / KB;
        if (nowMb < 1) {
            return new BigDecimal(Double.toString(nowKb))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double nowGb = nowMb / KB;
        if (nowGb < 1) {
            return new BigDecimal(Double.toString(nowMb))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double nowTb = nowGb / KB;
        if (nowTb < 1) {
            return new BigDecimal(Double.toString(nowGb))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(nowTb)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 获取文件
     */
    public static File getFileOrNull(final String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    /**
     * 将输入流覆盖写入文件，结束后关闭两端的流
     */
    public static boolean writeStreamToFile(final File file, FileInputStream inputStream) {
        boolean init;

        // An existing path is overwritten only if it is a regular file; a missing one needs its
        // parent directory made first, and a bare name with no parent fails there.
        if (file.exists()) {
            init = file.isFile();
        } else {
            if (!ensureDirectory(file.getParentFile())) {
                init = false;

            } else {
                try {
                    init = file.createNewFile();

                } catch (IOException e) {
                    e.printStackTrace();
                    init = false;
                }
            }
        }

        if (!init) {
            return false;
        }

        OutputStream out = null;

        try {
            // append is false, so existing content is replaced; bytes are copied in 1 KB chunks
            // until read returns -1.
            out = new BufferedOutputStream(new FileOutputStream(file, false));

            byte[] buffer = new byte[KB];
            int bufferCount;
            while ((bufferCount = inputStream.read(buffer, 0, KB)) != -1) {
                out.write(buffer, 0, bufferCount);
            }

            return true;

        } catch (IOException e) {
            e.printStackTrace();

            return false;

        } finally {
            // Runs on both the success and the IOException path, closing the caller's input stream
            // as well as the buffered output.
            closeQuietly(inputStream, out);
        }
    }
}
