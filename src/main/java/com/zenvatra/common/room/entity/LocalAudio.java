/*
 * Room entity for one imported audio file in table lidl_local_audio. Every column except the key
 * is a string, so duration and time are stored as text and sort as text, not as numbers or dates.
 * Being Serializable, a row can be passed whole, for example as an Intent extra.
 */
package com.zenvatra.common.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 导入的本地音频
 */
@Entity(tableName = "lidl_local_audio")
public class LocalAudio implements Serializable {

    /**
     * With autoGenerate, an id of 0 counts as unset on insert, so SQLite assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    //文件名称
    private String name;

    //时长
    private String duration;

    //识别出的文字
    private String content;

    //时间
    private String time;

    //文件路径
    private String path;

    /**
     * No-arg constructor that Room uses to create a row before filling it through the setters.
     */
    public LocalAudio() {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
