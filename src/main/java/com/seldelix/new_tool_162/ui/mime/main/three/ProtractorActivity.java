/*
 * Shows a live back-camera preview through CameraX and lets one button alternate between taking a
 * JPEG and restarting the preview. initView resolves the save folder first and then starts the
 * camera. startCamera builds a fresh ImageCapture and, once the provider future completes, binds
 * it with a Preview to this activity's lifecycle. takePhoto writes a timestamped file into that
 * folder and, when the save finishes, unbinds everything so the preview stops. The isOpen flag
 * records which of the two states the button is in and picks its icon.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_162.databinding.ActivityProtractorBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, BasePresenter> {
    /**
     * Replaced on each startCamera call. It is null until the first call, which takePhoto checks
     * for.
     */
    private ImageCapture imageCapture;
    /**
     * Null when the folder could not be created.
     */
    private File outputDirectory;
    /**
     * Set only when the provider future resolves on the main thread; takePhoto's save callback
     * uses it to unbind.
     */
    private ProcessCameraProvider processCameraProvider;

    /**
     * Uses the first entry of getExternalMediaDirs with a subfolder named by R.string.file_name.
     * mkdir makes only that last level, and the method returns null if the folder neither exists
     * nor could be made.
     */
    private File getOutputDirectory() {
        File mediaDir = new File(getExternalMediaDirs()[0], getString(R.string.file_name));
        boolean exists = mediaDir.exists();

        if (!exists)
            exists = mediaDir.mkdir();

        return exists ? mediaDir : null;
    }

    /**
     * Needs API 30 because Context.getDisplay supplies the capture's target rotation. That
     * rotation is fixed at build time, so photos follow the rotation in effect when the camera
     * starts.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {
        //1.创建 imageCapture 对象
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();

        ListenableFuture<ProcessCameraProvider> processCameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // Runs on the main executor once ProcessCameraProvider is ready. It unbinds first, so a
        // repeat call from the toggle replaces the old preview and capture use cases instead of
        // adding to them. Any failure in get() or in binding is only logged.
        processCameraProviderFuture.addListener(() -> {
            try {
                processCameraProvider = processCameraProviderFuture.get();

                //2.创建 preview 对象
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                //3.选择 Lens
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                //4.先解绑所有已绑定的用例
                processCameraProvider.unbindAll();

                //5.将 preview 实例绑定到当前 lifecycleOwner
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);
            } catch (Exception e) {
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Does nothing until startCamera has created imageCapture. File names carry the current time
     * to the millisecond.
     */
    private void takePhoto() {
        if (imageCapture != null) {
            //1.给照片生成文件名，避免重复
            File photoFile = new File(outputDirectory, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + ".jpg");

            //2.生成output option
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

            // Saving is asynchronous, and both callbacks run on the main thread. A failure is only
            // logged. A success unbinds all use cases, which freezes the preview until startCamera
            // runs again.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                    new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onError(@NonNull ImageCaptureException exc) {
                            Log.e("----------", "Photo capture failed: " + exc.getMessage());
                        }

                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                            processCameraProvider.unbindAll();
                        }
                    });
        }
    }

    /**
     * True while the preview is running. It starts true because initView starts the camera.
     */
    private boolean isOpen = true;

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivPz.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void initView() {
        // Resolved before startCamera so that takePhoto has its target folder.
        outputDirectory = getOutputDirectory();

        startCamera();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
            // A closing screen takes no photo and starts no camera.
            if (isFinishing()) return;
            if (isOpen) {
                isOpen = false;
                takePhoto();
            } else {
                isOpen = true;
                startCamera();
            }
            binding.ivPz.setImageResource(isOpen ? R.mipmap.vbst_aa_ljq_pz : R.mipmap.vbst_aa_ljq_pz_1);
        } else if (id == R.id.iv_pz) {
            // A press in the open state captures a photo and marks the preview closed. The next
            // press restarts the camera, and the icon then shows the new state.
            if (isOpen) {
                isOpen = false;
                takePhoto();
            } else {
                isOpen = true;
                startCamera();
            }
            binding.ivPz.setImageResource(isOpen ? R.mipmap.vbst_aa_ljq_pz : R.mipmap.vbst_aa_ljq_pz_1);
        } else if (id == R.id.iv_close) {
            // iv_close only closes the screen.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_protractor);
    }
}
