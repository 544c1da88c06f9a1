package com.velbevo.shuangze.beans;

/**
 * Uploaded picture: imgUrl is what the server returns for an upload, imgpath is the local
 * path or "jia" (the add-picture cell) in the feedback picture list.
 */
public class AlbumBean {
    /**
     * Holds the literal "jia" instead of a path for the add-picture cell.
     */
    private String imgpath;/* 本地图片路径 */
    private String imgUrl;/* 上传后的图片地址 */

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
