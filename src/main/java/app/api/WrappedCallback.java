/*
 * Wraps one target object, chosen by the constructor, and serves several unrelated roles. Each
 * role casts target to the type it needs, so a method works only on an instance built with the
 * matching target. As a Retrofit callback whose target is the AudioRecognizeCallback from
 * ApiCallHandler, it turns HTTP results into ResultCallback calls and routes error codes to
 * ApiCallHandler.handleErrorCode. With an ArrayMap target it groups camera sizes by reduced aspect
 * ratio, with an InputStream target it reads unsigned bytes and skips or fills buffers, and with
 * an ArrayPool target it copies a stream into a file.
 */
package app.api;

import android.content.Context;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.camera.Size;
import app.dispatch.AudioRecognizeCallback;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvatra.api.bean.BaseRespose;
import com.zenvatra.common.camera.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import q.N_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u.p_2;
import u.q_2;
import u.x_2;
import u.z_2;

public final class WrappedCallback implements Callback, s.a_2, q_2, Encoder, x.k {
    /**
     * Selects behavior in the int-only constructor and in b; the Retrofit, size and stream methods
     * ignore it.
     */
    public final int kind;
    public Object target;

    public WrappedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so onResponse and onFailure return without notifying anyone.
     */
    public WrappedCallback(int kind, boolean handleErrors) {
        this.kind = kind;
    }

    /**
     * Kinds 4, 5 and 7 get dedicated targets, with kind 7 nesting a kind-5 wrapper. Any other kind
     * gets an empty ArrayMap for addSize and getSizes.
     */
    public WrappedCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                target = new z_2(7);
                return;
            case 5:
                target = new u.m_2(500L);
                return;
            case 7:
                target = new WrappedCallback(5);
                return;
            default:
                target = new ArrayMap<>();
                return;
        }
    }

    public WrappedCallback(Context context) {
        kind = 1;
        target = new N_2(context, 3);
    }

    /**
     * Sizes with the same reduced width:height share one set, and a duplicate size is ignored. For
     * example, 1920x1080 and 1280x720 reduce by their gcds 120 and 80 to 16:9 and join the set
     * under the 16:9 key.
     */
    public void addSize(Size size) {
        ArrayMap map = (ArrayMap) target;
        int width = size.width;
        int height = size.height;
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            AspectRatio ratio = (AspectRatio) iterator.next();
            // 求宽高的最大公约数以约分比例
            int gcd = width;
            // Euclid's algorithm. With height 0 the gcd is width, and a 0x0 size leaves gcd 0, so
            // the divisions below throw ArithmeticException.
            for (int divisor = height; divisor != 0; ) {
                int remainder = gcd % divisor;
                gcd = divisor;
                divisor = remainder;
            }
            int x = width / gcd;
            int y = height / gcd;
            if (ratio.numerator == x && ratio.denominator == y) {
                Set sizes = (SortedSet) map.get(ratio);
                if (sizes.contains(size)) {
                    return;
                }
                sizes.add(size);
                return;
            }
        }
        // No key matched, so a new set is started. A TreeSet without a comparator uses natural
        // ordering, so Size must be Comparable.
        TreeSet sizes = new TreeSet<>();
        sizes.add(size);
        map.put(AspectRatio.of(width, height), sizes);
    }

    /**
     * Kind 4 wraps its z_2 target in u.c; every other kind casts target to WrappedCallback, which
     * the kind-7 constructor provides.
     */
    @Override
    public p_2 b(x_2 factory) {
        switch (kind) {
            case 4:
                return new u.c(1, (z_2) target);

            default:
                return new v.a_2((WrappedCallback) target);
        }
    }

    /**
     * Falls back to the key whose getRatio differs least from the requested one, counting only
     * differences below 1.0. For example, a request at 1.33 with keys at 1.78 and 1.50 gives
     * differences 0.45 and 0.17, so 1.50 is picked. If no key is close enough, closest stays the
     * request and the result is null.
     */
    public SortedSet getSizes(AspectRatio ratio) {
        ArrayMap map = (ArrayMap) target;
        if (map.get(ratio) != null) {
            return (SortedSet) map.get(ratio);
        }
        // 找不到时取比例最接近的一组
        Iterator iterator = map.keySet().iterator();
        float minDiff = 1.0F;
        AspectRatio closest = ratio;
        while (iterator.hasNext()) {
            AspectRatio candidate = (AspectRatio) iterator.next();
            if (Math.abs(ratio.getRatio() - candidate.getRatio()) < minDiff) {
                minDiff = Math.abs(ratio.getRatio() - candidate.getRatio());
                closest = candidate;
            }
        }
        return (SortedSet) map.get(closest);
    }

    /**
     * Big-endian: Java evaluates the left read first, so bytes 0x12 then 0x34 give 0x1234 (4660);
     * end of stream throws x.j.
     */
    @Override
    public int getUInt16() throws IOException {
        return (((getUInt8() << 8)
                | getUInt8()));
    }

    @Override
    public short getUInt8() throws IOException {
        int ch
                = ((InputStream) target).read();
        if (ch == -1) {
            throw new x.j();
        }
        return (short) ch;
    }

    /**
     * InputStream.skip may return 0 before the end, so a single-byte read tells end of stream
     * apart from a stalled skip. For example, count 10 with 4 bytes left skips 4, reads -1 and
     * returns 4. Negative counts return 0.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0;
        }
        long toSkip = count;
        while (toSkip > 0) {
            long skipped
                    = ((InputStream) target).skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else {
                if (((InputStream) target).read() == -1) {
                    break;
                } else {
                    toSkip--;
                }
            }
        }
        return count - toSkip;
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from the pool, and returns true
     * only if every byte was written and the file closed. The buffer goes back to the pool in
     * every case, and the input stream is left open for the caller.
     */
    @Override
    public boolean encode(Object o, File file, Options options) {
        InputStream data = (InputStream) o;
        ArrayPool pool = (ArrayPool) target;
        byte[] buffer = (byte[]) pool.get(
                65536, byte[].class
        );
        boolean success = false;
        OutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);
                int read;
                while ((read = data.read(buffer))
                        != -1) {
                    os.write(buffer, 0, read);
                }
                os.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable(
                        "StreamEncoder", Log.DEBUG
                )) {
                    Log.d(
                            "StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Runs on the main thread through ApiClient's callback executor. A 2xx response with a body
     * and business code 200 reaches onSuccess with getData, or with getResult when the data is
     * null. Any other body code goes to handleErrorCode and onFailure, but only when a
     * ResultCallback is set.
     */
    @Override
    public void onResponse(Call call, Response response) {

        AudioRecognizeCallback callback = (AudioRecognizeCallback) target;
        if (callback == null) {
            return;
        }
        boolean isSuccessful = response.isSuccessful() && response.body() != null;
        ResultCallback resultCallback = (ResultCallback) callback.resultCallback;

        if (isSuccessful) {//请求成功
            BaseRespose respose = (BaseRespose) response.body();
            if (respose != null && respose.code == 200) {
                // 成功
                if (resultCallback != null) {
                    Object data = respose.getData();
                    resultCallback.onSuccess(respose.getCode(), data == null ? respose.getResult() : data);
                }
            } else if (resultCallback != null) {
                int errorCode = respose.getCode();
                ApiCallHandler.handleErrorCode((ApiCallHandler) callback.handler, errorCode);
                resultCallback.onFailure(errorCode, respose.getMessage());
            }
        } else {//请求失败 ，找到原因
            String errorString;
            try {
                //此处会捕获error的json串
                if (response.errorBody() != null) {
                    errorString = response.errorBody().string();
                } else {
                    errorString = response.message();
                }
            } catch (IOException e) {
                e.printStackTrace();
                errorString = "{}";
            }

            String response_error = "HTTP " + response.code() + ": " + errorString;

            // Code stays Integer.MAX_VALUE unless the error body parses as JSON. For example, a
            // 401 with body {"code":401,"message":"expired"} yields 401 and clears the login. A
            // 502 with plain text "Bad Gateway" keeps MAX_VALUE and reports "HTTP 502: Bad
            // Gateway".
            int errorCode = Integer.MAX_VALUE;
            String errorMessage = "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25";
            try {
                if (errorString != null && !errorString.trim().isEmpty()
                        && (errorString.trim().startsWith("{") || errorString.trim().startsWith("["))) {
                    // A body starting with [ cannot become a BaseRespose object, so Gson throws
                    // JsonSyntaxException and the message falls back to the HTTP status and body
                    // text.
                    BaseRespose respose = new Gson().fromJson(errorString, BaseRespose.class);
                    if (respose != null) {
                        errorCode = respose.getCode();
                        if (respose.getMessage() != null) {
                            errorMessage = respose.getMessage();
                        }
                    }
                } else if (response_error != null && !response_error.trim().isEmpty()) {
                    errorMessage = response_error.trim();
                }
            } catch (JsonSyntaxException e) {
                if (response_error != null && !response_error.trim().isEmpty()) {
                    errorMessage = response_error.trim();
                }
                e.printStackTrace();
            }

            // Unlike the body-code branch above, this runs even when there is no ResultCallback.
            ApiCallHandler.handleErrorCode((ApiCallHandler) callback.handler, errorCode);
            if (resultCallback != null) {
                resultCallback.onFailure(errorCode, errorMessage);
            }
        }
    }

    /**
     * Fills buffer from offset 0 until byteCount bytes have arrived or the stream ends, and
     * returns the count. It throws x.j only when the stream ends before any byte is read. For
     * example, byteCount 8 with 5 bytes left returns 5, and byteCount 0 returns 0.
     */
    @Override
    public int read(byte[] buffer, int byteCount) throws IOException {
        int toRead = byteCount;
        int read = 0;
        while (toRead
                > 0 && (read
                = ((InputStream) target).read(
                buffer, byteCount
                        - toRead, toRead))
                != -1) {
            toRead -= read;
        }
        if (toRead == byteCount
                && read == -1) {
            throw new x.j();
        }
        return byteCount - toRead;
    }

    /**
     * Transport failures such as a lost connection report Integer.MAX_VALUE with the throwable's
     * message, which may be null, and do not call handleErrorCode.
     */
    @Override
    public void onFailure(
            Call call, Throwable t
    ) {

        t.printStackTrace();

        AudioRecognizeCallback callback = (AudioRecognizeCallback) target;

        if (callback == null) {
            return;
        }

        String errorString = t.getMessage();
        ResultCallback resultCallback = (ResultCallback) callback.resultCallback;
        if (resultCallback != null) {
            resultCallback.onFailure(Integer.MAX_VALUE, errorString);
        }
    }
}
