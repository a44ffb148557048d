// Stand-in for the app's server: the ws/translate WebSocket. PCM frames in, JSON results out, derived from the
// audio received (no speech or translation service can be had here).
package server;

import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One connection. The audio (16-bit mono PCM, 16 kHz) is cut into sentences of 2 s; every 0.5 s a partial result
 * (sentenceEnd=false) describes the sentence so far, and at 2 s the final one (sentenceEnd=true), in the shape
 * {transcriptionResult:{text, language}, translationResult:{sentenceEnd, beginTime, endTime, translations:{target:{text, language}}}}.
 */
final class TranslateSocket extends WebSocketListener {
    static final int SENTENCE_BYTES = 64000, PARTIAL_BYTES = 16000;

    private final String source, target;
    private final Gson gson = new Gson();
    private final ByteArrayOutputStream sentence = new ByteArrayOutputStream();
    private long bytesBefore; // audio bytes of the finished sentences

    TranslateSocket(String source, String target) {
        this.source = source == null ? "" : source.toLowerCase(Locale.ROOT);
        this.target = target == null ? "" : target.toLowerCase(Locale.ROOT);
    }

    @Override
    public synchronized void onMessage(WebSocket ws, ByteString bytes) {
        byte[] data = bytes.toByteArray();
        int offset = 0;
        while (offset < data.length) {
            int before = sentence.size();
            int take = Math.min(data.length - offset, SENTENCE_BYTES - before);
            sentence.write(data, offset, take);
            offset += take;
            if (sentence.size() == SENTENCE_BYTES) {
                ws.send(result(true));
                bytesBefore += sentence.size();
                sentence.reset();
            } else if (sentence.size() / PARTIAL_BYTES > before / PARTIAL_BYTES) {
                ws.send(result(false));
            }
        }
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        // the app sends audio only; text frames carry nothing to answer
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        ws.close(1000, null);
    }

    private String result(boolean end) {
        byte[] pcm = sentence.toByteArray();
        String text = String.format(Locale.ROOT, "[%.1f s of audio, %d bytes, %d dB]",
                StandIns.pcmSeconds(pcm.length), pcm.length, StandIns.levelDb(pcm));
        Map<String, Object> transcription = new LinkedHashMap<>();
        transcription.put("text", text);
        transcription.put("language", source);
        Map<String, Object> translated = new LinkedHashMap<>();
        translated.put("text", StandIns.translate(text, target));
        translated.put("language", target);
        Map<String, Object> translations = new LinkedHashMap<>();
        translations.put(target, translated);
        Map<String, Object> translation = new LinkedHashMap<>();
        translation.put("sentenceEnd", end);
        translation.put("beginTime", Math.round(StandIns.pcmSeconds(bytesBefore) * 1000));
        translation.put("endTime", Math.round(StandIns.pcmSeconds(bytesBefore + pcm.length) * 1000));
        translation.put("translations", translations);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("transcriptionResult", transcription);
        message.put("translationResult", translation);
        return gson.toJson(message);
    }
}
