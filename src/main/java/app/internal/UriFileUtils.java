/*
 * Copies the content behind an Android content Uri into a file in the app's external cache
 * directory, and works out a display name with an extension for such content. resolveDisplayName
 * first asks the ContentResolver for the display-name column, then falls back to the last segment
 * of the data-column path from resolveFilePath, then to the current time in milliseconds. It adds
 * an extension from the MIME type or, failing that, from the first bytes read by
 * getExtByInputStream. copyUriToCache checks the name with isWithinDir, replaces any existing file
 * and deletes a partly written file when an exception occurs.
 */
package app.internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.support.StringUtils;

/**
 * 根据Uri复制文件到缓存目录工具类
 */
public abstract class UriFileUtils {

    /**
     * 根据Uri复制文件到缓存目录
     *
     * @param ctx Context
     * @param fromUri 文件Uri
     * @param fileName 新文件名
     * @return 新文件
     */
    public static File copyUriToCache(Context ctx, Uri fromUri, String fileName) {
        // Both a Context and a file name are required; a null in either returns null without
        // opening the Uri.
        if (ctx != null && fileName != null) {
            InputStream is = null;
            FileOutputStream fos = null;
            File dest = null;
            try {
                // The copy moves 8192-byte chunks, so memory use stays fixed whatever the size of
                // the content.
                byte[] buf = new byte[8192];
                int len;
                is = ctx.getContentResolver().openInputStream(fromUri);
                // If getExternalCacheDir returns null, the File constructor treats fileName as a
                // path relative to the working directory, and isWithinDir then compares against
                // that directory.
                File cacheDir = ctx.getExternalCacheDir();
                File target = new File(cacheDir, fileName);
                // A name such as "../x" resolves outside the cache directory and is rejected here;
                // the exception reaches the catch block while dest is still null, so nothing is
                // deleted and null is returned.
                if (!isWithinDir(cacheDir, target)) {
                    throw new IOException("File name resolves outside cache directory: " + fileName);
                }
                dest = target;
                if (dest.exists()) {
                    dest.delete();
                }
                fos = new FileOutputStream(dest);
                // read returns -1 at end of stream, and each write uses only len bytes because the
                // last read usually fills the buffer partly.
                while (-1 != (len = is.read(buf))) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // 复制失败时删除已写入的文件
                if (dest != null && dest.exists()) {
                    dest.delete();
                    dest = null;
                }
            } finally {
                // Each stream is closed in its own try, so an error closing the input still lets
                // the output close.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return dest;
        } else {
            return null;
        }
    }

    /**
     * 根据Uri查询 DisplayName
     *
     * @param context 上下文
     * @param uri Uri
     * @return DisplayName
     */
    public static String resolveDisplayName(Context context, Uri uri) {
        if (context == null) {
            return null;
        }
        String result = null;
        final String column = MediaStore.MediaColumns.DISPLAY_NAME;
        String[] projection = new String[] { column };
        Cursor cursor = null;
        boolean hasExtension = false;
        try {
            // Only the display-name column is requested; a provider that lacks it, returns no rows
            // or throws leaves result null for the fallbacks below.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index != -1) {
                    result = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A name has an extension only when a dot is followed by at least one character, so
        // "a.txt" passes while "a." and "a" do not.
        hasExtension = existExtension(result);
        if (!hasExtension) {
            // The text after the last separator of the data-column path replaces result whenever
            // it is non-empty; for example "/sdcard/Download/report.pdf" gives "report.pdf", which
            // also ends the extension search.
            String filePath = resolveFilePath(context, uri);
            if (!TextUtils.isEmpty(filePath)) {
                int index = filePath.lastIndexOf(File.separator);
                if (index >= 0) {
                    String pathName = filePath.substring(index + 1);
                    if (!TextUtils.isEmpty(pathName)) {
                        result = pathName;
                        hasExtension = existExtension(pathName);
                    }
                }
            }
        }
        // With no name from either source, the current time in milliseconds becomes a base name
        // made of digits.
        if (TextUtils.isEmpty(result)) {
            result = String.valueOf(System.currentTimeMillis());
        }
        if (!hasExtension) { // 文件名没有后缀
            String ext = null;
            // The MIME type is mapped through MimeTypeMap first, so "image/png" gives "png"; the
            // leading bytes are read only when that mapping is empty.
            String type = context.getContentResolver().getType(uri);
            ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (TextUtils.isEmpty(ext)) {
                ext = getExtByInputStream(context, uri);
            }
            if (!TextUtils.isEmpty(ext)) {
                // A name already ending in a dot gets just the extension, so "photo." with "jpg"
                // becomes "photo.jpg" and not "photo..jpg".
                if (result.endsWith(".")) {
                    result = StringUtils.concat(result, ext);
                } else {
                    result = StringUtils.concatTriple(result, ".", ext);
                }
            }
        }
        return result;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test, and the added
     * trailing separator stops "/cache" from matching "/cache2/file". A null base directory falls
     * back to the working directory.
     */
    private static boolean isWithinDir(File baseDir, File file) throws IOException {
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * For example "a.b" and ".profile" count as having an extension, while "a.", "abc" and an
     * empty or null name do not.
     */
    private static boolean existExtension(String filename) {
        boolean hasExt = false;
        if (!TextUtils.isEmpty(filename)) {
            int index = filename.lastIndexOf('.');
            if (index >= 0 && index < filename.length() - 1) {
                hasExt = true;
            }
        }
        return hasExt;
    }

    /**
     * 根据Uri查询 FilePath
     *
     * @param context 上下文
     * @param uri Uri
     * @return FilePath
     */
    private static String resolveFilePath(Context context, Uri uri) {
        if (context == null) {
            return null;
        }
        final String column = MediaStore.MediaColumns.DATA;
        String[] projection = new String[] { column };
        Cursor cursor = null;
        String filePath = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // A provider without the data column returns null at once; the finally block still
                // closes the cursor.
                if (index != -1) {
                    filePath = cursor.getString(index);
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Opens the content and reads its leading bytes for FileTypeDetector.detectFileType; any error
     * while opening or reading yields null.
     */
    private static String getExtByInputStream(Context context, Uri uri) {
        String result = null;
        InputStream is = null;
        try {
            // 根据文件头字节判断类型
            byte[] buffer = new byte[8];
            is = context.getContentResolver().openInputStream(uri);
            // A single read may fill fewer than 8 bytes; the unfilled tail stays zero and is
            // passed on as it is.
            if (is.read(buffer) > 0) {
                result = FileTypeDetector.detectFileType(buffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
