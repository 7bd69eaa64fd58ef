/*
 * Entry screen for the camera protractor. It sets the title and turns the angle label a quarter
 * turn. It opens ProtractorActivity only after the camera permission is granted through
 * XXPermissionManager's confirm-first prompt. The back arrow closes the screen.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityProtractorPreviewBinding;
import com.seldelix.new_tool_162.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.wuhan.meixs.R;

public class ProtractorPreviewActivity extends BaseActivity<ActivityProtractorPreviewBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("量角器");
        // setRotation takes degrees, so the label is drawn turned 90 degrees clockwise about its
        // pivot.
        binding.tvAngle.setRotation(90);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_button) {
            //权限申请
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            // If any permission is refused, nothing happens and the user stays on
                            // this screen.
                            if (allGranted) {
                                skipAct(ProtractorActivity.class);
                            }
                        }
                    }, Manifest.permission.CAMERA);

        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_protractor_preview);
    }
}
