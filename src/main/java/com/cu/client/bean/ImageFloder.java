/*
 * Describes one image folder: its path, the path of its first image, its image count and a name
 * derived from the path.
 */
package com.cu.client.bean;

public class ImageFloder
{
    /**
     * 图片的文件夹路径
     */
    private String dir;

    /**
     * 第一张图片的路径
     */
    private String firstImagePath;

    /**
     * 文件夹的名称
     */
    private String name;

    /**
     * 图片的数量
     */
    private int count;

    public final String getDir()
    {
        return dir;
    }

    /**
     * Also sets name. lastIndexOf finds the final slash and substring keeps that slash, so
     * "/sdcard/DCIM" gives the name "/DCIM". A path with no slash gives index -1, and substring
     * then throws.
     */
    public final void setDir(String dir)
    {
        this.dir = dir;
        int lastIndexOf = this.dir.lastIndexOf("/");
        this.name = this.dir.substring(lastIndexOf);
    }

    public final String getFirstImagePath()
    {
        return firstImagePath;
    }

    public final void setFirstImagePath(String firstImagePath)
    {
        this.firstImagePath = firstImagePath;
    }

    public final String getName()
    {
        return name;
    }

    public final int getCount()
    {
        return count;
    }

    public final void setCount(int count)
    {
        this.count = count;
    }

}
