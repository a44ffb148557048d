/*
 * A row model for a spoken conversation list. Each message carries a sentence id, a speaker id,
 * its text, a translation and a time, and msgType selects the row type through getItemType.
 * msgType defaults to 0, which equals MSG_TYPE_TEXT_RIGHT, so a message counts as a right-hand row
 * unless setMsgType(MSG_TYPE_TEXT_LEFT) is called.
 */
package com.zenvatra.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SpeakChatMessage implements MultiItemEntity {
    private long sentenceId;
    private String speakId;
    private String content;
    private String translation;
    private String time;
    private boolean isTalk;
    private int msgType;

    /**
     * These match IAChatMessage's text codes (0 right, 1 left), but the two classes declare them
     * separately.
     */
    public static final int MSG_TYPE_TEXT_RIGHT = 0;
    public static final int MSG_TYPE_TEXT_LEFT = 1;

    public long getSentenceId() {
        return sentenceId;
    }

    public void setSentenceId(long sentenceId) {
        this.sentenceId = sentenceId;
    }

    public String getSpeakId() {
        return speakId;
    }

    public void setSpeakId(String speakId) {
        this.speakId = speakId;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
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

    /**
     * The adapter needs a layout registered for every value msgType can take; the constants here
     * define 0 and 1.
     */
    @Override
    public int getItemType() {
        return msgType;
    }
}
