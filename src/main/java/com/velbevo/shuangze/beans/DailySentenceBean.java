/*
 * Read-only holder for one daily sentence: its date string plus English and Chinese text.
 */
package com.velbevo.shuangze.beans;

public class DailySentenceBean {
    private String showTime;/* 日期 */
    private String english;/* 英文 */
    private String chinese;/* 中文 */

    public String getShowTime() {
        return showTime;
    }

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }
}
