/*
 * A mutable record for one utterance in a session: a session id, a speaker id, a time string, the
 * source text and its translation, plus isFrom and isTalk flags. The fields start at 0, null or
 * false, and nothing checks them against each other.
 */
package com.zenvatra.main.bean;

public class SIBean {
    private long sessionId;
    private String speakId;
    private String time;
    private String content;
    private String translation;

    private boolean isFrom;
    private boolean isTalk;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getSpeakId() {
        return speakId;
    }

    public void setSpeakId(String speakId) {
        this.speakId = speakId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean isFrom() {
        return isFrom;
    }

    public void setFrom(boolean from) {
        isFrom = from;
    }

    public boolean isTalk() {
        return isTalk;
    }

    public void setTalk(boolean talk) {
        isTalk = talk;
    }

    /**
     * Prints only sessionId, time, content and translation; speakId and both flags are left out.
     * For example, sessionId 7, time "10:00", content "hi" and a null translation print as
     * SIBean{sessionId=7, time='10:00', content='hi', translation='null'}.
     */
    @Override
    public String toString() {
        return "SIBean{" +
                "sessionId=" + sessionId +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", translation='" + translation + '\'' +
                '}';
    }
}
