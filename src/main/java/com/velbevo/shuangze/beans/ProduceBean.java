/*
 * Level-three category with an id, a name and an image. Its two public flags, isSelect and isDown,
 * are read and written directly without accessors.
 */
package com.velbevo.shuangze.beans;

/**
 * Level-three category.
 */
public class ProduceBean {
    private String id;/* 三级分类ID */
    private String name;/* 名称 */
    private String image;/* 图片 */
    public boolean isSelect;
    public boolean isDown;/* 已缓存 */

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }
}
