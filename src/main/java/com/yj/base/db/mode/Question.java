package com.yj.base.db.mode;

/**
 * Row model for the QUESTION table: one answer option; the options of one question share its
 * typeId and title, and factor multiplies the price (0 or less: the option cannot be picked).
 */
public class Question {
    /**
     * Null until the row is inserted; QuestionDao.updateKeyAfterInsert then sets it to the row id
     * SQLite assigned.
     */
    private Long id;
    private long questionId;
    private int typeId;
    private String title;
    private String answer;
    private float factor;

    /**
     * The argument order matches the column order that QuestionDao.readEntity reads, offsets 0 to
     * 5.
     */
    public Question(Long id, long questionId, int typeId, String title, String answer, float factor) {
        this.id = id;
        this.questionId = questionId;
        this.typeId = typeId;
        this.title = title;
        this.answer = answer;
        this.factor = factor;
    }

    public Question() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public float getFactor() {
        return factor;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }
}
