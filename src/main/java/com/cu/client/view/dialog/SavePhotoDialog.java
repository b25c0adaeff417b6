/*
 * Offers to save a Bitmap passed in at construction. Cancel drops it. Save writes it as a JPEG
 * into an Allure folder on external storage, shows a toast, inserts it into the MediaStore and
 * broadcasts a media scan. Both button branches clear the bitmap field, including when the write
 * fails.
 */
package com.cu.client.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SavePhotoDialog extends AlertDialog implements View.OnClickListener{
	/**
	 * Held only until a button is handled; both button branches set it to null before leaving.
	 */
	private Bitmap bitmap;
    public SavePhotoDialog(Context context, Bitmap
            bitmap) {
        super(context, R.style.btPhotoDialog);
        this.bitmap = bitmap;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_save_photo);
        Button savePhotoButton = (Button) findViewById(R.id.bt_save_a_photo);
        Button cancelButton = (Button) findViewById(R.id.bt_cancel);
        
        savePhotoButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }
    
    public final void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_cancel: {
				bitmap = null;
				dismiss();
			}
			break;

			case R.id.bt_save_a_photo: {
				// The dialog closes first, and the save below then runs synchronously inside this
				// click handler.
				this.dismiss();
				Context context = this.getContext();
				Bitmap mBitmap = bitmap;
				String fileName="";
                 //保存至SD卡跟目录Allure文件夹下
                File dirFile  = new File(Environment.getExternalStorageDirectory(), "Allure");
                if (!dirFile.exists()) {
                    dirFile.mkdir();
                }
                long time = System.currentTimeMillis();
                // File names come from the current time in milliseconds, so a time of 12345 gives
                // 12345.jpg; two saves in the same millisecond would pick the same name.
                fileName = time + ".jpg";
                FileOutputStream fos;
                File file2 = null;
				try {
					file2 = new File(dirFile,fileName);
					fos = new FileOutputStream(file2);
	                // Quality 100 is the highest JPEG quality setting.
	                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
	                fos.flush();
	                fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					bitmap = null;
					return;
				} catch (IOException e) {
					e.printStackTrace();
					bitmap = null;
					return;
				}
                //弹出提示
                UiUtils.showToast("Saved to" + dirFile);
        		// A FileNotFoundException from the MediaStore insert is only logged; the toast has
        		// already been shown and the scan broadcast still follows.
        		try {
        			MediaStore.Images.Media.insertImage(context.getContentResolver(), file2.getAbsolutePath(), fileName, null);
        		} catch (FileNotFoundException e) {
        			e.printStackTrace();
        		}
        		//发送广播通知更新相册
        		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file2));
        		context.sendBroadcast(intent);
        		//释放图片引用
        		bitmap = null;
			}
			break;
			
			// Clicks from any other view id do nothing and leave the bitmap in place.
			default:
				break;
		}
		
	}
}
