/*
 * Holds one study plan's progress counters together with its list of StudyBean word entries, all
 * reached through getters and setters. The list is stored and returned by reference: getWords
 * hands back the same ArrayList that setWords received, so changes made by a caller show up in
 * this object. Before setWords runs, words is null, not an empty list, and the int counters read
 * 0.
 */
package com.velbevo.shuangze.beans;

import java.util.ArrayList;

public class StudanceBean {
    /**
     * firstWord : C
     * majorId : string
     * name : string
     * planId : string
     * planWord : 0
     * state : 0
     * studyWord : 0
     * subscript : 0
     * words : [{"isStudy":0,"meaning":"string","titleTranslate":"string","titleZh":"string","word":"string","wordId":"string"}]
     */

    private String name;
    private String firstWord;
    private String majorId;
    private String planId;
    private int planWord;
    private int state;
    /**
     * Stored independently of planWord; nothing here keeps it at or below that total.
     */
    private int studyWord;
    /**
     * Plain int defaulting to 0, as in the sample; no method reads or bounds it.
     */
    private int subscript;
    private ArrayList<StudyBean> words;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstWord() {
        return firstWord;
    }

    public void setFirstWord(String firstWord) {
        this.firstWord = firstWord;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getPlanWord() {
        return planWord;
    }

    public void setPlanWord(int planWord) {
        this.planWord = planWord;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStudyWord() {
        return studyWord;
    }

    public void setStudyWord(int studyWord) {
        this.studyWord = studyWord;
    }

    public int getSubscript() {
        return subscript;
    }

    public void setSubscript(int subscript) {
        this.subscript = subscript;
    }

    public ArrayList<StudyBean> getWords() {
        return words;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setWords(ArrayList<StudyBean> words) {
        this.words = words;
    }

}
