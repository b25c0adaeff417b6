/*
 * Records microphone audio into AMR narrow-band files through Android's MediaRecorder, using a
 * single process-wide instance. startRecord creates a new file under the directory given to the
 * first getInstance call, builds and starts a fresh recorder, and then notifies an optional start
 * listener. While recording, getVolumeLevel polls the amplitude. stopRecord finalizes and releases
 * the recorder and keeps the file whose path getFilePath returns; cancelRecord releases the
 * recorder and deletes that file.
 */
package com.cu.client.interaction.chats;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;

public class AudioRecorder
{
  private String filePath;
  private boolean recording;
  private MediaRecorder recorder;
  private String recordDir;
  private static AudioRecorder instance;
  private SoftReference<RecordStartListener> listenerRef;
  private AudioRecorder(String recordDir) {
    this.recordDir = recordDir;
  }

  /**
   * Only the first call's recordDir is stored; later calls return the existing instance whatever
   * directory they pass.
   */
  public static AudioRecorder getInstance(String recordDir) {
    if (instance == null) {
      synchronized (AudioRecorder.class) {
        if (instance == null) {
          instance = new AudioRecorder(recordDir);
        }
      }
    }
    return instance;
  }

  public final void startRecord(){
    try {
    	// The flag becomes true only after start succeeds, so a failed start leaves getVolumeLevel
    	// returning 0.
    	recording= false;
      File dir = new File(recordDir);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      // The name is "a" plus the current milliseconds plus ".amr", so each start writes a new file
      // and overwrites filePath.
      String fileName = "a"+System.currentTimeMillis()+".amr";
      File file = new File(dir, fileName);
      filePath = file.getAbsolutePath();
      recorder = new MediaRecorder();
      recorder.setOnErrorListener(new RecorderErrorListener(this));
      recorder.setOutputFile(filePath);
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      // prepare needs the source, format, encoder and output file set first; an IOException here
      // leaves the recorder unstarted and no listener is called.
      recorder.prepare(); 
      recorder.start();
      recording = true;
      if(listenerRef !=null && listenerRef.get()!=null){
    	  listenerRef.get().onRecordStart();
      }
    } catch (IllegalStateException e) {
      recorder.reset();
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  public final void setRecordStartListener(RecordStartListener listener){
	  // The listener is only softly held, so once it is collected, startRecord just skips the
	  // notification.
	  listenerRef = new SoftReference<RecordStartListener>(listener);
  }
  
  public final int getVolumeLevel(){
	  if(recording && recorder != null){
		  try {
				// MediaRecorder's maximum amplitude is a 16-bit value up to 32767, so the level
				// runs from 1 to 5; for example, 16384 gives 5*16384/32768 = 2, plus 1 = 3.
				return (5*recorder.getMaxAmplitude()/32768)+1;
			} catch (Exception e) {
				e.printStackTrace();
			}
	  }
	  return 0;
}

  public final void stopRecord()
  {
    if (this.recorder != null)
    {
      // Listeners are cleared before stop, so errors raised during teardown do not reach
      // RecorderErrorListener.
      this.recorder.setOnErrorListener(null);
      this.recorder.setOnInfoListener(null);
      
      try {
        this.recorder.stop();
      } catch (Exception e) {
        e.printStackTrace();
      }

      this.recorder.release();
      this.recorder = null;
    }
  }
  public final void cancelRecord()
  {
    if (this.recorder != null)
    {
      try {
        this.recorder.reset();
      } catch (Exception e) {
        e.printStackTrace();
      }

      this.recorder.release();
      this.recorder = null;
    }
    // The file from the last startRecord is deleted even when no recorder is active.
    try{
    	new File(filePath).delete();
    	filePath = null;
    }catch (Exception e) {
    	e.printStackTrace();
	}
  }

  public final String getFilePath() {
    return this.filePath;
  }
  
  public interface RecordStartListener{
	  void onRecordStart();
  }
}
