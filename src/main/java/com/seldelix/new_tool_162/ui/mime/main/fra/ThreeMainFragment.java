/*
 * Shows a set of measurement tools and opens the matching screen for each tapped entry. Every
 * entry starts its activity directly with skipAct except ic_cgd. That entry first asks for the
 * camera permission through a confirmation popup and opens ArRulerActivity only when all requested
 * permissions are granted. The fragment inflates fra_main_03 and runs the same I1I calls as the
 * other main fragments in initView and onResume, with its own IL1Iii_2 value.
 */
package com.seldelix.new_tool_162.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.seldelix.new_tool_162.databinding.FraMain03Binding;
import com.seldelix.new_tool_162.ui.mime.main.three.ArRulerActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.AreaListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.LengthListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ProtractorPreviewActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.QualityListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.RulerActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.SpiritActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.VolumeListActivity;
import com.seldelix.new_tool_162.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.wuhan.meixs.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        I1I.I丨L().lIi丨I(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed in this chain fall through without any action.
        int id = v.getId();
        if (id == R.id.ic_zc) {
            skipAct(RulerActivity.class);
        } else if (id == R.id.ic_cgd) {
            // The popup shows its explanation before the system request. If the user refuses,
            // requestResult receives false and nothing is opened, so the user stays on this
            // screen.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean allGranted) {
                    if (allGranted) {
                        skipAct(ArRulerActivity.class);
                    }
                }
            }, Manifest.permission.CAMERA);
        } else if (id == R.id.ic_spy) {
            skipAct(SpiritActivity.class);
        } else if (id == R.id.ic_ljq) {
            skipAct(ProtractorPreviewActivity.class);
        } else if (id == R.id.ic_mjzh) {
            skipAct(AreaListActivity.class);
        } else if (id == R.id.ic_cdzh) {
            skipAct(LengthListActivity.class);
        } else if (id == R.id.ic_tjzh) {
            skipAct(VolumeListActivity.class);
        } else if (id == R.id.ic_zlzh) {
            skipAct(QualityListActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
