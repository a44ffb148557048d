package com.zenvatra.common.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 会议笔记
 */
@Entity(tableName = "lidl_meeting_notes")
public class MeetingNotes implements Serializable {

    /**
     * Fixed id for Java serialization of this Serializable class; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 485378306495558609L;

    /**
     * Left at 0 on a new object so Room assigns the next row id on insert; a non-zero value set
     * through setId is used as the key instead.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    //会议名称
    private String name;

    //从哪
    private String from;

    //到哪
    private String to;

    //时间
    private String time;

    //时长
    private String duration;

    //文字笔记数据
    private String textData;

    //图片笔记数据
    private String imgData;

    //画笔数据
    private String markData;

    //语音数据
    private String voiceUrl;

    /**
     * No-argument constructor Room can use to create an instance before filling each field through
     * its setter.
     */
    public MeetingNotes() {
    }


    public String getDuration() {
        return duration;
    }

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getImgData() {
        return imgData;
    }

    public String getMarkData() {
        return markData;
    }

    public String getName() {
        return name;
    }

    public String getTextData() {
        return textData;
    }

    public String getTime() {
        return time;
    }

    public String getTo() {
        return to;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    public void setMarkData(String markData) {
        this.markData = markData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
