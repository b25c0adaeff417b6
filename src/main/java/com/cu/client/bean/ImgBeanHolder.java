/*
 * Bundles a bitmap, its target ImageView and an md5 string in public fields.
 */
package com.cu.client.bean;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImgBeanHolder
{
    public Bitmap bitmap;
    public ImageView imageView;
    public String md5;
}
