/*
 * Data holder for a meeting report. The top level keeps a summary text and four lists: three hold
 * the nested item types below, and one holds plain question strings. Each field is private and
 * reached through its getter and setter. Nothing is checked or defaulted, so any part the report
 * lacks stays null until it is set.
 */
package com.zenvatra.api.bean;

import java.util.List;

/** AI meeting report: summary, decisions, action items, open questions, topics timeline. */
public class MeetingReportBean {

    private String summary;

    /**
     * Each entry pairs a decision with the context in which it was made.
     */
    private List<KeyDecision> keyDecisions;

    /**
     * Follow-up tasks, each with who does it, by when and how urgent.
     */
    private List<ActionItem> actionItems;

    private List<String> openQuestions;

    /**
     * Topics in meeting order, each with a time mark and its main point.
     */
    private List<TopicItem> topicsTimeline;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<KeyDecision> getKeyDecisions() {
        return keyDecisions;
    }

    public void setKeyDecisions(List<KeyDecision> keyDecisions) {
        this.keyDecisions = keyDecisions;
    }

    public List<ActionItem> getActionItems() {
        return actionItems;
    }

    public void setActionItems(List<ActionItem> actionItems) {
        this.actionItems = actionItems;
    }

    public List<String> getOpenQuestions() {
        return openQuestions;
    }

    public void setOpenQuestions(List<String> openQuestions) {
        this.openQuestions = openQuestions;
    }

    public List<TopicItem> getTopicsTimeline() {
        return topicsTimeline;
    }

    public void setTopicsTimeline(List<TopicItem> topicsTimeline) {
        this.topicsTimeline = topicsTimeline;
    }

    /**
     * One decision and its surrounding context, both kept as free text.
     */
    public static class KeyDecision {

        private String decision;

        private String context;

        public String getDecision() {
            return decision;
        }

        public void setDecision(String decision) {
            this.decision = decision;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }

    /**
     * One task with its assignee, deadline and priority, all kept as strings.
     */
    public static class ActionItem {

        private String task;

        private String assignee;

        /**
         * Kept as text; no date format is parsed or enforced here.
         */
        private String deadline;

        /** high, medium or low. */
        private String priority;

        public String getTask() {
            return task;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public String getAssignee() {
            return assignee;
        }

        public void setAssignee(String assignee) {
            this.assignee = assignee;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }
    }

    /**
     * One timeline entry: when a topic came up, what it was and its key point.
     */
    public static class TopicItem {

        /**
         * A text time mark, stored as given and never parsed in this class.
         */
        private String timestamp;

        private String topic;

        private String keyPoint;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getKeyPoint() {
            return keyPoint;
        }

        public void setKeyPoint(String keyPoint) {
            this.keyPoint = keyPoint;
        }
    }
}
