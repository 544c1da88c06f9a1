/*
 * Carries one word-study plan's labels and counters as private fields with accessors, and no
 * method relates one counter to another. For example, the sample's all 6000 and noStudy 5355 imply
 * 645 studied words, but that difference is neither stored nor computed here.
 */
package com.velbevo.shuangze.beans;

public class PlanInfo {

    /**
     * all : 6000
     * firstName : A
     * name : 考研核心词汇
     * noStudy : 5355
     * notStudyDay : 3
     * planId : 4
     * planWord : 2000
     * studyDay : 36
     */

    private int all;
    private String firstName;
    private String name;
    /**
     * Counts words, unlike notStudyDay below, which counts days; the two are set separately.
     */
    private int noStudy;
    private int notStudyDay;
    /**
     * Held as text although the sample value is a small number, so comparisons on it are string
     * comparisons.
     */
    private String planId;
    private int planWord;
    private int studyDay;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getPlanWord() {
        return planWord;
    }

    public void setPlanWord(int planWord) {
        this.planWord = planWord;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getNotStudyDay() {
        return notStudyDay;
    }

    public void setNotStudyDay(int notStudyDay) {
        this.notStudyDay = notStudyDay;
    }

    public int getNoStudy() {
        return noStudy;
    }

    public void setNoStudy(int noStudy) {
        this.noStudy = noStudy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getStudyDay() {
        return studyDay;
    }

    public void setStudyDay(int studyDay) {
        this.studyDay = studyDay;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
