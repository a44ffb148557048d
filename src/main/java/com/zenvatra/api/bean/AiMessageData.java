package com.zenvatra.api.bean;

/** One event of the AI assistant's SSE stream: {"output":{"session_id","text"},"isError"}. */
public class AiMessageData {

    public Output output;

    public boolean isError;

    public static class Output {

        public String session_id;

        public String text;
    }
}
