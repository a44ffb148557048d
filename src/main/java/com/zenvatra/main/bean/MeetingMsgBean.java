/*
 * A mutable record for one sentence of a meeting transcript: its text, a translation, a display
 * time string and an int begin/end pair, plus flags for showFrom, talk, mark, sentence end and
 * translate. Fields stay null, false or 0 until set. No method ties them together, so callers must
 * keep beginTime at or below endTime and keep sentenceEnd consistent.
 */
package com.zenvatra.main.bean;

public class MeetingMsgBean {
    private String content;
    private String translation;
    private String time;
    private boolean showFrom;
    private boolean isTalk;
    private boolean isMark;
    private boolean sentenceEnd;
    private boolean isTranslate;
    private int beginTime;
    private int endTime;


    /**
     * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
     */
    private long sentenceId;

    public long getSentenceId() {
        return sentenceId;
    }

    public void setSentenceId(long sentenceId) {
        this.sentenceId = sentenceId;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean isTranslate() {
        return isTranslate;
    }

    public void setTranslate(boolean translate) {
        isTranslate = translate;
    }

    public boolean isSentenceEnd() {
        return sentenceEnd;
    }

    public void setSentenceEnd(boolean sentenceEnd) {
        this.sentenceEnd = sentenceEnd;
    }


    public boolean isMark() {
        return isMark;
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public boolean isShowFrom() {
        return showFrom;
    }

    public void setShowFrom(boolean showFrom) {
        this.showFrom = showFrom;
    }

    public boolean isTalk() {
        return isTalk;
    }

    public void setTalk(boolean talk) {
        isTalk = talk;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
