/*
 * Room entity for one simultaneous-interpretation record in table lidl_si_record: a name, duration
 * and time, the two languages from and to, the text data and a voice URL. All of these are
 * strings, so duration and time sort as text, not as numbers or dates. The class is Serializable,
 * so a whole record can be handed between screens as one object.
 */
package com.zenvatra.common.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 同声传译记录
 */
@Entity(tableName = "lidl_si_record")
public class SIRecord implements Serializable {

    /**
     * With autoGenerate, an id of 0 counts as unset on insert, so SQLite assigns the key; a row
     * built with the no-arg constructor inserts as new.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    //记录名称
    private String name;

    //时长
    private String duration;

    //时间
    private String time;

    //从哪
    private String from;

    //到哪
    private String to;

    //文字数据
    private String textData;

    //语音数据
    private String voiceUrl;

    /**
     * No-arg constructor that Room uses to create a record before filling it through the setters.
     */
    public SIRecord() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTextData() {
        return textData;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
