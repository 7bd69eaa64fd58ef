/*
 * Turns the device into a magnifier: a CameraX preview with a zoom slider, a screen-brightness
 * slider, front/back lens switching and a torch toggle. onResume checks the camera permission and
 * either starts the preview and hides the icCon1 prompt, or shows that prompt. startCamera obtains
 * the ProcessCameraProvider asynchronously, and bindPreview binds a Preview to this fragment's
 * lifecycle. cameraSelector, cameraControl and isFlashOn are shared state: toggleCamera replaces
 * the selector and rebinds, and each bind replaces cameraControl and resets the torch flag and
 * zoom. Until the first bind finishes, cameraControl is null, so the zoom slider and torch do
 * nothing.
 */
package com.seldelix.new_tool_162.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_162.databinding.FraMain02Binding;
import com.seldelix.new_tool_162.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.wuhan.meixs.R;

import java.util.concurrent.ExecutionException;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    /**
     * Null until bindPreview first binds a camera, and replaced on each rebind, so the zoom
     * listener and toggleFlash act on the lens that is currently bound.
     */
    private CameraControl cameraControl;
    private boolean isFrontCamera = false;
    private boolean isFlashOn = false; // 手电筒状态

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is applied to this window's brightness, not the system setting. Using
                // the 0 to 255 scale in setScreenBrightness, a progress of 128 gives about 0.50.
                setScreenBrightness(mContext,progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (cameraControl != null) {
                    // Dividing by 100 maps progress to CameraX's 0.0 to 1.0 linear zoom; a
                    // progress of 50 gives 0.5, the value bindPreview sets after binding.
                    cameraControl.setLinearZoom(progress * 1.0f / 100); // 设置缩放比例
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * The system brightness read here becomes the brightness slider's starting value; 100 is
     * returned when the setting is absent.
     */
    public  int getScreenBrightness(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return 100;
    }
    @Override
    public void initView() {

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();  // 默认是后置摄像头
        // 获取当前亮度
        int brightness = getScreenBrightness(mContext);
        // If the seekBar listener is already attached and the value changes, this call passes
        // through it, so the window brightness starts at the system value divided by 255.
        binding.seekBar.setProgress(brightness);

        SpannableString spannableString = new SpannableString("权限说明\n相机权限：需要授予相机权限，根据相机提供的图像实现放大功能。\n点击授予权限");
        // indexOf finds the link text inside the literal just built, so start is non-negative and
        // the colour and underline cover only those last six characters.
        int start = spannableString.toString().indexOf("点击授予权限");
        int end = start + "点击授予权限".length();

// 设置颜色
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.mainColor)), start, end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置下划线
        spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textview.setText(spannableString);
    }

    @Override
    public void onClickCallback(View v) {
        // Every button first goes through the camera permission popup. The view id is read only
        // inside the granted branch, so after a refused request any tap does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true,true,"","当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    int id = v.getId();
                    if (id == R.id.ic_fz) {
                        toggleCamera();
                    } else if (id == R.id.ic_con1) {
                        // Calling onResume reruns the permission check, which now starts the
                        // camera and hides icCon1.
                        onResume();
                    } else if (id == R.id.ic_sdt) {
                        toggleFlash();
                    }
                }

            }
        }, Manifest.permission.CAMERA);



    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the preview is restarted each time, including after access
        // was granted from outside the app.
        if(XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)){
            startCamera();
            binding.icCon1.setVisibility(View.GONE);
        }else{
            binding.icCon1.setVisibility(View.VISIBLE);
        }
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.ILil);

    }
    // 启动摄像头预览
    private void startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(mContext);
        // get() is called only from the listener, after the future has completed, so it does not
        // block. The listener runs on the main executor so that binding and view access happen on
        // the main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreview();  // 绑定摄像头
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(mContext));
    }

    // 绑定预览
    private void bindPreview() {
        if (cameraProvider == null) return;  // 防止空指针
        // Removing earlier bindings first lets the same call serve the first bind, every resume
        // and a lens switch without an old Preview staying attached.
        cameraProvider.unbindAll();

        Preview preview = new Preview.Builder().build();
        // If the PreviewView has no surface provider yet, binding is skipped and cameraControl
        // keeps whatever value it had.
        if (binding.previewView.getSurfaceProvider() == null) {
            VtbLogUtil.e("Camera", "SurfaceProvider is not initialized yet.");
            return;
        }
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Binding to this fragment's lifecycle lets CameraX stop the camera when the fragment
        // stops and restart it when it starts.
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        cameraControl = camera.getCameraControl();
        isFlashOn = false; // 重新绑定后手电筒已关闭
        // 设置缩放比例
        cameraControl.setLinearZoom(0.5f);
        // Keeps the slider in step with the zoom just set; when the progress actually changes, the
        // slider's listener applies the same 0.5.
        binding.seekBar2.setProgress(50);
    }
    public void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Dividing by 255 maps the 0 to 255 progress onto the window's 0.0 to 1.0 field; for
        // example, 255 gives 1.0 and 0 gives the dimmest value.
        layoutParams.screenBrightness = brightness / 255.0f;  // 0.0-1.0范围
        activity.getWindow().setAttributes(layoutParams);
    }
    // 切换摄像头
    private void toggleCamera() {
        // The flag flips before the selector is rebuilt, so successive taps alternate between back
        // and front. The flag changes even when bindPreview returns early.
        isFrontCamera = !isFrontCamera;
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(isFrontCamera ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK)
                .build();
        bindPreview();
    }

    // 切换手电筒
    private void toggleFlash() {
        // The torch flag changes only when a camera is bound, so it stays matched to the last
        // value passed to enableTorch.
        if (cameraControl != null) {
            isFlashOn = !isFlashOn;
            cameraControl.enableTorch(isFlashOn);  // 控制手电筒
            VtbLogUtil.d(isFlashOn ? "手电筒已打开" : "手电筒已关闭");
        } else {
            VtbLogUtil.e("手电筒不可用");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
