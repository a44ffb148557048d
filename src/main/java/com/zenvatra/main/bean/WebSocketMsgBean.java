/*
 * Holds one message from a socket stream: a request id plus an optional transcription result and
 * an optional translation result, all filled through setters. TranslationResult keeps Translation
 * entries keyed by language code, and its getText picks the entry for the first code in
 * languageList. TranscriptionResult carries one sentence's begin and end times, and getTime turns
 * their difference into display text through TimeFormatter. Either result may be absent on a given
 * message, so callers must check the getters for null before use.
 */
package com.zenvatra.main.bean;

import java.util.List;
import java.util.Map;

import app.time.TimeFormatter;

public class WebSocketMsgBean {
    private String requestId;

    private TranscriptionResult transcriptionResult;

    private TranslationResult translationResult;

    public String getRequestId() {
        return requestId;
    }

    public TranscriptionResult getTranscriptionResult() {
        return transcriptionResult;
    }

    public TranslationResult getTranslationResult() {
        return translationResult;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTranscriptionResult(TranscriptionResult transcriptionResult) {
        this.transcriptionResult = transcriptionResult;
    }

    public void setTranslationResult(TranslationResult translationResult) {
        this.translationResult = translationResult;
    }

    /**
     * 翻译
     */
    public static class TranslationResult {

        /**
         * Order matters: only index 0 is consulted by getText, so the first entry chooses which
         * translation is shown.
         */
        private List<String> languageList;

        private String textS;

        /**
         * Keys are expected to match the codes in languageList; an entry whose key is not first in
         * that list is reachable only through getTranslations.
         */
        private Map<String, Translation> translations;

        private boolean sentenceEnd;

        public List<String> getLanguageList() {
            return languageList;
        }

        /**
         * Looks up translations by languageList.get(0) and returns that entry's text, or "" when
         * the list is empty or has no entry for that code. Both fields are read without null
         * checks, so they must be set first. Example: languageList ["en","ja"] with translations
         * {en → "hi"} returns "hi", while translations {ja → "..."} returns "".
         */
        public String getText(){
            if (!languageList.isEmpty()){
                Translation translation = translations.get(languageList.get(0));
                if (null != translation){
                    return translation.getText();
                }
            }
            return "";
        }

        public String getTextS() {
            return textS;
        }

        public Map<String, Translation> getTranslations() {
            return translations;
        }

        public boolean isSentenceEnd() {
            return sentenceEnd;
        }

        public void setLanguageList(List<String> languageList) {
            this.languageList = languageList;
        }

        public void setSentenceEnd(boolean sentenceEnd) {
            this.sentenceEnd = sentenceEnd;
        }

        public void setTextS(String textS) {
            this.textS = textS;
        }

        public void setTranslations(Map<String, Translation> translations) {
            this.translations = translations;
        }
    }

    public static class Translation{
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class TranscriptionResult {
        /**
         * beginTime and endTime are used only by getTime, as the two ends of a span whose
         * difference is divided by 1000.
         */
        private int beginTime;

        private int endTime;

        private boolean sentenceEnd;

        private long sentenceId;

        private String text;

        public int getBeginTime() {
            return beginTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public long getSentenceId() {
            return sentenceId;
        }

        public String getText() {
            return text;
        }

        /**
         * Integer division truncates (endTime - beginTime) / 1000, and a quotient of 0 returns the
         * fixed "00:00:01" so short spans never show zero. Example: begin 500, end 1400 gives 900
         * / 1000 = 0, so "00:00:01"; begin 0, end 65000 passes 65 to TimeFormatter.formatSeconds. A
         * negative span shorter than 1000, such as -500, also truncates to 0 and yields
         * "00:00:01".
         */
        public String getTime(){
            if ((endTime - beginTime) / 1000 == 0){
                return "00:00:01";
            }
            return TimeFormatter.formatSeconds((endTime - beginTime) / 1000);
        }
        public boolean isSentenceEnd() {
            return sentenceEnd;
        }

        public void setBeginTime(int beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setSentenceEnd(boolean sentenceEnd) {
            this.sentenceEnd = sentenceEnd;
        }

        public void setSentenceId(long sentenceId) {
            this.sentenceId = sentenceId;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

}
