/*
 * Read-only summary of one study plan: its id, name and initial, a status code, and progress
 * counts for days and words.
 */
package com.velbevo.shuangze.beans;

public class StudyPlanBean {
    private String id;/* 计划ID */
    private String name;/* 名称 */
    private String firstName;/* 首字母 */
    private int studyState;/* 学习状态（1：学习中，2：未开始，3：未学完，其他：复习） */
    /**
     * Together with planDay this gives day progress; for example, actualDay 3 and planDay 10 means
     * 3 of 10 days. studyWord and planWord pair the same way for words.
     */
    private int actualDay;/* 已学天数 */
    private int planDay;/* 计划天数 */
    private int studyWord;/* 已学单词 */
    private int planWord;/* 计划单词 */

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getStudyState() {
        return studyState;
    }

    public int getActualDay() {
        return actualDay;
    }

    public int getPlanDay() {
        return planDay;
    }

    public int getStudyWord() {
        return studyWord;
    }

    public int getPlanWord() {
        return planWord;
    }
}
