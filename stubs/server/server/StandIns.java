// Stand-in for the app's server: plain answers derived from each request where the real server would call
// translation, speech-to-text and chat services that can't be had here.
package server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class StandIns {
    private StandIns() {}

    /** Languages offered (BCP 47 tags); names are made by the JDK in the language the request asks for. */
    static final String[] LANGUAGES = {"zh-CN", "en-US", "ja-JP", "ko-KR", "fr-FR", "de-DE", "es-ES", "ru-RU"};

    static Map<String, String> languageNames(String lang, int count) {
        Locale in = Locale.forLanguageTag(lang == null || lang.isEmpty() ? "en" : lang);
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) m.put(LANGUAGES[i], Locale.forLanguageTag(LANGUAGES[i]).getDisplayName(in));
        return m;
    }

    /** No translation service: the text marked with the target language. */
    static String translate(String text, String to) {
        return "[" + to + "] " + text;
    }

    /** Seconds of 16-bit mono PCM at 16 kHz, as the app records it. */
    static double pcmSeconds(long bytes) { return bytes / 32000.0; }

    /** Loudness of 16-bit little-endian PCM in dBFS (RMS). */
    static long levelDb(byte[] pcm) {
        ByteBuffer b = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        int n = pcm.length / 2;
        for (int i = 0; i < n; i++) { double s = b.getShort() / 32768.0; sum += s * s; }
        return n == 0 || sum == 0 ? -96 : Math.round(10 * Math.log10(sum / n));
    }

    /** No speech-to-text service: a line describing the audio received (duration read from a WAV header). */
    static String transcript(byte[] audio, String fileName) {
        ByteBuffer b = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        if (audio.length >= 44 && new String(audio, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                && new String(audio, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
            int channels = b.getShort(22), rate = b.getInt(24), bits = b.getShort(34);
            double seconds = (audio.length - 44) / (double) (rate * channels * Math.max(1, bits / 8));
            return String.format(Locale.ROOT, "[%d bytes of audio, %.1f s]", audio.length, seconds);
        }
        return "[" + audio.length + " bytes of audio, " + fileName + "]";
    }

    /** No chat service: an answer that restates the prompt. */
    static String answer(String prompt, int turn) {
        String p = prompt == null ? "" : prompt.trim();
        int words = p.isEmpty() ? 0 : p.split("\\s+").length;
        return "Local stand-in assistant, turn " + turn + ": you wrote " + words + " words ("
                + p.codePointCount(0, p.length()) + " characters): " + p;
    }

    /** A meeting report (MeetingReportBean shape) made from the sentences of the transcript. */
    static Map<String, Object> meetingReport(String transcript) {
        String text = transcript == null ? "" : transcript.trim();
        List<String> sentences = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|(?<=[。！？])")) if (!s.trim().isEmpty()) sentences.add(s.trim());
        List<Object> questions = new ArrayList<>(), timeline = new ArrayList<>();
        for (int i = 0; i < sentences.size(); i++) {
            String s = sentences.get(i);
            if (s.endsWith("?") || s.endsWith("？")) questions.add(s);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("timestamp", String.format(Locale.ROOT, "%02d:%02d", i / 60, i % 60));
            t.put("topic", "Sentence " + (i + 1));
            t.put("keyPoint", s);
            timeline.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("summary", sentences.isEmpty() ? "" : sentences.get(0) + " (" + sentences.size() + " sentences, "
                + text.codePointCount(0, text.length()) + " characters)");
        m.put("keyDecisions", new ArrayList<>());
        m.put("actionItems", new ArrayList<>());
        m.put("openQuestions", questions);
        m.put("topicsTimeline", timeline);
        return m;
    }

    /** The config string PayloadDecoder reads: Base64 (standard, UTF-8) of {"apiKey":…,"location":…}. */
    static String config(String apiKey, String location) {
        String json = "{\"apiKey\":\"" + apiKey + "\",\"location\":\"" + location + "\"}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** Track n of the white-noise list: 5 s of 16 kHz mono WAV noise, low-passed more for each n (white, pink-ish, brown-ish). */
    static byte[] noiseWav(int n) {
        int samples = 16000 * 5;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        Random random = new Random(n);
        double a = n == 1 ? 0 : n == 2 ? 0.9 : 0.99, y = 0, gain = Math.sqrt((1 + a) / (1 - a)) * 0.15;
        for (int i = 0; i < samples; i++) {
            y = a * y + (1 - a) * random.nextGaussian();
            b.putShort((short) Math.max(-32768, Math.min(32767, y * gain * 32767)));
        }
        return b.array();
    }
}
