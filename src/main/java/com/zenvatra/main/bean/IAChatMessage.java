/*
 * A chat list item for the assistant screens. msgType picks the row layout through getItemType for
 * the multi-type adapter, and for the two text types it also decides the role that getRole
 * reports. Each constructor builds one kind of message, noted in its own comment, and marks the
 * message as new rather than history; only the no-arg constructor leaves isHistoryMsg at its
 * default of true. id defaults to the creation time in milliseconds, and aiChatType carries the
 * feature code listed on its field.
 */
package com.zenvatra.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IAChatMessage implements MultiItemEntity {

    /**
     * True by default, so an object built with the no-arg constructor counts as history; every
     * other constructor sets it to false.
     */
    private boolean isHistoryMsg = true;
    private boolean isStopMsg = false;
    private boolean isEndMsg = false;
    /**
     * Two messages created in the same millisecond get the same id; setId can replace it.
     */
    private long id = System.currentTimeMillis();
    private int msgType;
    private String content;
    //翻译增加内容
    private String addContent;
    /**
     * Row type codes returned by getItemType. The adapter needs a layout registered for each code
     * it receives, and only TEXT_LEFT and TEXT_RIGHT are given a role in getRole.
     */
    public static final int MSG_TYPE_TEXT_RIGHT = 0;
    public static final int MSG_TYPE_TEXT_LEFT = 1;
    public static final int MSG_TYPE_IMAGE_RIGHT = 2;
    public static final int MSG_TYPE_IMAGE_LEFT = 3;
    public static final int MSG_TYPE_IMAGE_TEXT_RIGHT = 4;
    public static final int MSG_TYPE_VOICE_RIGHT = 5;

    private boolean sendFail; //发送失败


    private String task_id;
    private String task_status;

    private boolean isUnlike;
    private boolean isLike;

    private String recognizedText;
    private int duration;

    public int getAiChatType() {
        return aiChatType;
    }

    public void setAiChatType(int aiChatType) {
        this.aiChatType = aiChatType;
    }

    private int aiChatType; //1翻译 2绘画 3问答

    public String getRecognizedText() {
        return recognizedText;
    }

    public void setRecognizedText(String recognizedText) {
        this.recognizedText = recognizedText;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    private String role;
    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public boolean isSendFail() {
        return sendFail;
    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
    }



    private String imgUrl;
    private String questionImage;
    private String questionText;
    private String image_size;
    private String image_style;

    public String getImage_size() {
        return image_size;
    }

    public void setImage_size(String image_size) {
        this.image_size = image_size;
    }

    public String getImage_style() {
        return image_style;
    }

    public void setImage_style(String image_style) {
        this.image_style = image_style;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isUnlike() {
        return isUnlike;
    }

    public void setUnlike(boolean unlike) {
        isUnlike = unlike;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(String questionImage) {
        this.questionImage = questionImage;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * A role is derived for text rows only: TEXT_LEFT gives "assistant", TEXT_RIGHT gives "user",
     * and the result is written back into role. Any other type returns whatever setRole stored, or
     * null. For example, after setRole("system") on a TEXT_RIGHT message, this still returns
     * "user".
     */
    public String getRole() {
        if (msgType == MSG_TYPE_TEXT_LEFT) {
            role = "assistant"; //左边AI
        } else if (msgType == MSG_TYPE_TEXT_RIGHT) {
            role = "user"; //右边人类
        }
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public IAChatMessage() {
    }

    /**
     * content starts as "" rather than null.
     */
    public IAChatMessage(int msgType, String questionText, int aiChatType) {//绘图
        this.msgType = msgType;
        this.questionText = questionText;
        this.isHistoryMsg = false;
        this.aiChatType = aiChatType;
        this.content = "";

    }
    /**
     * content stays null with this constructor.
     */
    public IAChatMessage(int msgType, String questionText, String questionImage, int aiChatType, String task_id, String duration) {//图片翻译
        this.msgType = msgType;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.isHistoryMsg = false;
        this.aiChatType = aiChatType;
        this.task_id = task_id;
    }

    /**
     * The arguments come as image_style and then image_size, the reverse of the field pair's
     * getter order.
     */
    public IAChatMessage(int msgType, String questionText, int aiChatType, String task_id, String image_style, String image_size) {//绘图
        this.msgType = msgType;
        this.questionText = questionText;
        this.isHistoryMsg = false;
        this.aiChatType = aiChatType;
        this.task_id = task_id;
        this.image_size = image_size;
        this.image_style = image_style;
    }


    /**
     * Always tags the message with aiChatType 1; the caller's msgType decides which side the row
     * takes.
     */
    public IAChatMessage(int msgType, String content) {//实时对话
        this.msgType = msgType;
        this.content = content;
        this.isHistoryMsg = false;
        this.aiChatType = 1;
    }

    /**
     * Fixed to TEXT_LEFT with aiChatType 2, so the image row uses the left text type code and
     * getRole reports "assistant".
     */
    public IAChatMessage(String imgUrl) {//输入图片
        this.msgType = MSG_TYPE_TEXT_LEFT;
        this.imgUrl = imgUrl;
        this.isHistoryMsg = false;
        this.aiChatType = 2;
        this.content = "";

    }

    /**
     * Always IMAGE_TEXT_RIGHT. getRole assigns no role to this type, so role stays null unless
     * setRole is called.
     */
    public IAChatMessage(String content, String imgUrl, int aiChatType, boolean sendFail) {//图片输入+问题
        this.msgType = MSG_TYPE_IMAGE_TEXT_RIGHT;
        this.imgUrl = imgUrl;
        this.isHistoryMsg = false;
        this.aiChatType = aiChatType;
        this.content = content;
        this.sendFail = sendFail;


    }

    /**
     * Always TEXT_RIGHT, so getRole reports "user". sendFail lets a failed send be shown from the
     * moment the message is built.
     */
    public IAChatMessage(String content, int aiChatType, boolean sendFail) {//文字输入
        this.msgType = MSG_TYPE_TEXT_RIGHT;
        this.isHistoryMsg = false;
        this.aiChatType = aiChatType;
        this.content = content;
        this.sendFail = sendFail;



    }

    public boolean isStopMsg() {
        return isStopMsg;
    }

    public void setStopMsg(boolean stopMsg) {
        isStopMsg = stopMsg;
    }

    public boolean isEndMsg() {
        return isEndMsg;
    }

    public void setEndMsg(boolean endMsg) {
        isEndMsg = endMsg;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddContent() {
        return addContent;
    }

    public void setAddContent(String addContent) {
        this.addContent = addContent;
    }

    public boolean isHistoryMsg() {
        return isHistoryMsg;
    }

    public void setHistoryMsg(boolean historyMsg) {
        isHistoryMsg = historyMsg;
    }

    /**
     * The adapter calls this to choose the row layout, so changing msgType through setMsgType
     * changes which row draws the message.
     */
    @Override
    public int getItemType() {
        return this.msgType;
    }

}
