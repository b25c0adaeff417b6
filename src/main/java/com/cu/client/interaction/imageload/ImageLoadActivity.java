/*
 * Lets the user pick images from a device folder and send them to a destination user. onCreate
 * starts a background scan that fills folders, currentFolder and the counts. ImageLoadHandler then
 * shows the largest folder on the main thread and builds the folder popup. Choosing another folder
 * reloads the grid through loadFolder. Selection changes arrive through onSelectionChanged, and
 * the full-screen viewer's result arrives in onActivityResult. Many fields are package-visible
 * because the listener and runnable classes read and write them directly.
 */
package com.cu.client.interaction.imageload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cu.client.util.ImageLoader;
import com.cu.client.bean.ImageFloder;
import com.cu.client.bean.PictureInfo;
import com.cu.client.uibase.BaseActivity;
import com.velnorix.allure.R;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ImageLoadActivity extends BaseActivity
        implements PictureGridAdapter.OnSelectionChangedListener, DirPopupWindow.DirSelectListener {
    private GridView gridView;
    private PictureGridAdapter adapter;

    private TextView folderNameView;
    ProgressDialog progressDialog;
    /**
     * Directories already seen during the scan; the scan sets this to null when it finishes.
     */
    HashSet<String> scannedDirs = new HashSet<String>();
    ArrayList<ImageFloder> folders = new ArrayList<ImageFloder>();
    /**
     * Latest selection from the adapter or the viewer; it stays null until the first change, and
     * SendClickListener does nothing while it is null.
     */
    ArrayList<PictureInfo> selectedImages;

    /**
     * Sum of the matching file counts over all scanned folders.
     */
    int totalImageCount = 0;
    private List<String> currentFileNames;
    /**
     * Created with the activity on the main thread, so messages the scan thread sends to it are
     * handled there.
     */
    Handler handler = new ImageLoadHandler(this);

    ArrayList<PictureInfo> pictureList = new ArrayList<PictureInfo>();

    /** directory currently being watched */
    File currentFolder;
    /**
     * Largest per-folder image count the scan has seen; the folder that holds it becomes
     * currentFolder.
     */
    int maxFolderCount;

    /** the pop up window for choose dir */
    DirPopupWindow folderPopup;

    /** device heigth in pixels */
    int screenHeight;

    private TextView sendButton;

    /** current whole layout bottom bar */
    RelativeLayout bottomBar;

    /** dest user to share image */
    int destUserId;

    /**
     * Message strings collected as sends complete; a new list is created on each send click.
     */
    ArrayList<String> selectedPaths;

    @Override
    protected void initContentView() {
        setContentView(R.layout.photo_main);
    }

    @Override
    public void onSelectionChanged(int selectedNumber, ArrayList<PictureInfo> selectedImages) {
        this.selectedImages = selectedImages;
        updateSendButton(selectedNumber);
    }

    /**
     * With zero selected, the button shows the plain done label and is disabled; with 3 selected,
     * it shows the label followed by "(3)".
     */
    private void updateSendButton(int selectedNumber) {
        if (selectedNumber == 0) {
            sendButton.setText(getString(R.string.done));
            sendButton.setEnabled(false);
        } else {
            sendButton.setText(getString(R.string.done) + "(" + String.valueOf(selectedNumber) + ")");
            sendButton.setEnabled(true);
        }
    }

    /**
     * Looks up the thumbnail and the check mark by tag. If either is not on screen, nothing
     * changes here, and the adapter restores the state from selectedImages on the next bind.
     */
    private void setItemSelected(String path, boolean select) {
        ImageView image = (ImageView) gridView.findViewWithTag(path);
        ImageView checkView = (ImageView) gridView.findViewWithTag(path + "tag");
        if (image == null || checkView == null) {
            return;
        }
        if (select) {
            checkView.setImageResource(R.drawable.pictures_selected);
            // The same tint value is used in PictureGridAdapter and PictureSelectListener to mark
            // a selected picture.
            image.setColorFilter(0x77000000);
        } else {
            image.setColorFilter(null);
            checkView.setImageResource(R.drawable.picture_unselected);
        }
    }

    @Override
    public void onFolderSelected(ImageFloder folder) {
        loadFolder(folder);
    }

    /**
     * A null folder reuses currentFolder, which is how the scan handler shows the largest folder;
     * in that case the title and the popup are left alone. The extension filter is case-sensitive,
     * so "A.JPG" is skipped. A new adapter replaces the old one and starts with an empty
     * selection.
     */
    final void loadFolder(ImageFloder folder) {
        if (folder != null) {
            currentFolder = new File(folder.getDir());
        }
        currentFileNames = Arrays.asList(currentFolder.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg"))
                    return true;
                return false;
            }
        }));
        // pictureList is reused, so it is emptied in place before the new adapter is built over
        // it.
        pictureList.clear();
        for (String name : currentFileNames) {
            PictureInfo pic = new PictureInfo();
            pic.name = name;
            // path holds the folder, not the file; the full path is rebuilt later as folder + "/"
            // + name.
            pic.path = currentFolder.getAbsolutePath();
            pictureList.add(pic);
        }
        adapter = new PictureGridAdapter(ImageLoadActivity.this, pictureList, currentFolder.getAbsolutePath(),
                ImageLoadActivity.this, destUserId);
        gridView.setAdapter(adapter);
        if (null != folder) {
            folderNameView.setText(folder.getName());
            // folderPopup exists once the scan handler has run; a non-null folder only comes from
            // that popup's selection.
            folderPopup.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the code PictureClickListener uses to open BigImageActivity.
        if (requestCode == 0) {
            // If the viewer has already sent the images, its result data is passed straight back
            // to this activity's caller.
            if (data.getBooleanExtra("isSend", false)) {
                setResult(Activity.RESULT_OK, data);
                this.finish();
            } else {
                ArrayList<PictureInfo> select = data.getParcelableArrayListExtra("mSelectImages");
                String folderPath = data.getStringExtra("mDirPath");
                // update ui by selected images
                ArrayList<PictureInfo> oldSelected = adapter.selectedImages;
                // Only the difference between the old and new selections is repainted: with old
                // {a,b} and new {b,c}, a is cleared and c is marked. Matching uses contains, so it
                // depends on PictureInfo equality.
                for (PictureInfo pic : oldSelected) {
                    if (!select.contains(pic)) {
                        setItemSelected(folderPath + "/" + pic.name, false);
                    }
                }
                for (PictureInfo selected : select) {
                    if (!oldSelected.contains(selected)) {
                        setItemSelected(folderPath + "/" + selected.name, true);
                    }
                }
                selectedImages = select;
                updateSendButton(selectedImages.size());
                // The adapter's list is replaced as well, so later binds and toggles work on the
                // viewer's selection.
                adapter.selectedImages = select;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is -1 when the caller supplied no destination user.
        destUserId = getIntent().getIntExtra("mDestUserId", -1);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Kept so the folder popup can be sized to 70% of the screen height.
        screenHeight = dm.heightPixels;
        gridView = (GridView) findViewById(R.id.id_gridView);

        folderNameView = (TextView) findViewById(R.id.id_choose_dir);

        sendButton = (TextView) findViewById(R.id.tv_send);
        sendButton.setOnClickListener(new SendClickListener(this));

        bottomBar = (RelativeLayout) findViewById(R.id.id_bottom_ly);

        // Without mounted external storage no scan starts, so the handler never runs and
        // folderPopup stays null.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "No external storage", Toast.LENGTH_SHORT).show();
        } else {
            progressDialog = ProgressDialog.show(this, null, "Loading...");

            // The scan runs off the main thread and reports back by sending a message to handler,
            // which dismisses this dialog.
            new Thread(new ScanImagesRunnable(this)).start();
        }

        bottomBar.setOnClickListener(new PopupOpenClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clears the grid thumbnails before the shared loader cache is emptied.
            adapter.onPrepare();
        }
        ImageLoader.getInstance().clearCache();
        System.gc();
    }

}
