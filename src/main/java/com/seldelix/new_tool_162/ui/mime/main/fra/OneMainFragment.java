/*
 * Lets the user pick one of five system-wide font scales and shows which one is active. Clicks on
 * con1 to con5 call changeSystemFontScale with 1.0, 1.2, 1.3, 1.4 or 1.6. That method writes
 * Settings.System.FONT_SCALE only when the app may write system settings; otherwise it offers to
 * open the system permission screen. onResume reads the current scale back, maps it to a label
 * with matchFontScale, and calls the matching sy*Change method so that one of the five sy views
 * shows the in-use state. The scale list in onClickCallback and the knownValues array in
 * matchFontScale must stay in step.
 */
package com.seldelix.new_tool_162.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lxj.xpopup.IL1Iii_2;
import com.seldelix.new_tool_162.databinding.FraMain01Binding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.wuhan.meixs.R;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void bindEvent() {
        // The layout's clickable views reach onClickCallback through this listener set on the
        // binding.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The scale is written as given; callers pass one of the five fixed values. The loading dialog
     * is shown and hidden within this same call, around both branches.
     */
    public void changeSystemFontScale(Context context, float scale) {
        showLoadingDialog();
        // canWrite reflects the WRITE_SETTINGS special access, which is granted from a system
        // screen rather than a runtime prompt, so the else branch sends the user there instead of
        // attempting the write.
        if (Settings.System.canWrite(context)) {
            // The write and the success toast happen inside the IL1Iii callback passed here, so
            // they run only when that callback is invoked.
            I1I.I丨L().Ll丨1(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    // The new scale applies system-wide, not just to this app.
                    Settings.System.putFloat(context.getContentResolver(), Settings.System.FONT_SCALE, scale);
                    ToastUtils.showShort("字体设置成功");
                }
            });
        } else {
            IL1Iii_2.IL1Iii_3 builder = new IL1Iii_2.IL1Iii_3(mContext);
            builder.IL1Iii("权限说明", "您需要授权允许修改系统设置权限，才能修改字体",
                    () -> {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        // The package: URI opens the settings page for this app itself rather than
                        // a general list.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }).show();
        }
        hideLoadingDialog();
    }

    /**
     * Returns the stored FONT_SCALE, or 1.0 when the key has never been written. That fallback
     * equals the first known value, so onResume then highlights the default option.
     */
    public float getSystemFontScale(Context context) {
        try {
            return Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return 1.0f; // 默认字体大小
    }

    @Override
    public void initView() {
        I1I.I丨L().lIi丨I(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // The five ids map in order to the same scales as knownValues in matchFontScale. The
        // highlighted option is refreshed from the stored system value in onResume rather than
        // here.
        int id = v.getId();
        if (id == R.id.con1) {
            changeSystemFontScale(mContext, 1.0f);
        } else if (id == R.id.con2) {
            changeSystemFontScale(mContext, 1.2f);
        } else if (id == R.id.con3) {
            changeSystemFontScale(mContext, 1.3f);
        } else if (id == R.id.con4) {
            changeSystemFontScale(mContext, 1.4f);
        } else if (id == R.id.con5) {
            changeSystemFontScale(mContext, 1.6f);
        }

    }
    @Override
    public void onResume() {
        // Runs on every return to the fragment, including after the user comes back from the
        // write-settings screen, so the highlight follows the value the system now holds.
        super.onResume();
        // 获取当前系统字体大小比例
        float fontScale = getSystemFontScale(mContext);
        // 根据比例匹配选项
        String matchedOption = matchFontScale(fontScale);

        // 调试信息
        VtbLogUtil.d("FontScale", "当前系统字体大小比例：" + fontScale);
        VtbLogUtil.d("FontScale", "匹配的选项：" + matchedOption);
        // These literals must equal the labels in matchFontScale exactly. For an unmatched scale
        // the label is 未知, no branch runs, and the five buttons keep their previous look.
        if(matchedOption.equals("默认值")){
            sy1Change();
        }else if(matchedOption.equals("放大120")){
            sy2Change();
        }else if(matchedOption.equals("放大130")){
            sy3Change();
        }else if(matchedOption.equals("放大140")){
            sy4Change();
        }else if(matchedOption.equals("放大160")){
            sy5Change();
        }

        I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);
    }
        /**
        * 切换第2档字体选中
        */
    private void sy2Change() {
            // Each sy*Change method marks its own view as in use, with dark text on the grey
            // shape, and resets the other four to white text on the black shape, so only one
            // option looks selected after any of them runs.
            binding.sy2.setText("已使用");
            binding.sy2.setTextColor(Color.parseColor("#272727"));
            binding.sy2.setBackgroundResource(R.drawable.shape_hui_12);

            binding.sy1.setText("使用");
            binding.sy1.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sy1.setBackgroundResource(R.drawable.shpae_black_12);
            binding.sy3.setText("使用");
            binding.sy3.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sy3.setBackgroundResource(R.drawable.shpae_black_12);
            binding.sy4.setText("使用");
            binding.sy4.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sy4.setBackgroundResource(R.drawable.shpae_black_12);
            binding.sy5.setText("使用");
            binding.sy5.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sy5.setBackgroundResource(R.drawable.shpae_black_12);
        }
    /**
     * 切换第3档字体选中
     */
    private void sy3Change() {
        binding.sy3.setText("已使用");
        binding.sy3.setTextColor(Color.parseColor("#272727"));
        binding.sy3.setBackgroundResource(R.drawable.shape_hui_12);

        binding.sy1.setText("使用");
        binding.sy1.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy1.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy2.setText("使用");
        binding.sy2.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy2.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy4.setText("使用");
        binding.sy4.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy4.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy5.setText("使用");
        binding.sy5.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy5.setBackgroundResource(R.drawable.shpae_black_12);
    }
    /**
     * 切换第4档字体选中
     */
    private void sy4Change() {
        binding.sy4.setText("已使用");
        binding.sy4.setTextColor(Color.parseColor("#272727"));
        binding.sy4.setBackgroundResource(R.drawable.shape_hui_12);

        binding.sy1.setText("使用");
        binding.sy1.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy1.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy3.setText("使用");
        binding.sy3.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy3.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy2.setText("使用");
        binding.sy2.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy2.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy5.setText("使用");
        binding.sy5.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy5.setBackgroundResource(R.drawable.shpae_black_12);
    }
    /**
     * 切换第5档字体选中
     */
    private void sy5Change() {
        binding.sy5.setText("已使用");
        binding.sy5.setTextColor(Color.parseColor("#272727"));
        binding.sy5.setBackgroundResource(R.drawable.shape_hui_12);

        binding.sy1.setText("使用");
        binding.sy1.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy1.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy3.setText("使用");
        binding.sy3.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy3.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy4.setText("使用");
        binding.sy4.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy4.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy2.setText("使用");
        binding.sy2.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy2.setBackgroundResource(R.drawable.shpae_black_12);
    }
    /**
     * 切换第1档（默认）字体选中
     */
    private void sy1Change(){
        binding.sy1.setText("已使用");
        binding.sy1.setTextColor(Color.parseColor("#272727"));
        binding.sy1.setBackgroundResource(R.drawable.shape_hui_12);

        binding.sy2.setText("使用");
        binding.sy2.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy2.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy3.setText("使用");
        binding.sy3.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy3.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy4.setText("使用");
        binding.sy4.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy4.setBackgroundResource(R.drawable.shpae_black_12);
        binding.sy5.setText("使用");
        binding.sy5.setTextColor(Color.parseColor("#FFFFFF"));
        binding.sy5.setBackgroundResource(R.drawable.shpae_black_12);
    }
    /**
     * Returns the label of the first known value within the tolerance of fontScale, checked in
     * list order. For example, 1.22 is 0.02 from 1.2 and gives 放大120, while 1.5 is 0.1 from both
     * 1.4 and 1.6, so the loop finishes and 未知 is returned.
     */
    public String matchFontScale(float fontScale) {
        float[] knownValues = {1.0f, 1.2f, 1.3f, 1.4f, 1.6f};
        String[] knownLabels = {"默认值", "放大120", "放大130", "放大140", "放大160"};
        // At 0.05 the windows around neighbouring values such as 1.2 and 1.3 touch, so a scale
        // exactly between them goes to the earlier entry in the list.
        float tolerance = 0.05f; // 设置一个阈值

        for (int i = 0; i < knownValues.length; i++) {
            if (Math.abs(fontScale - knownValues[i]) <= tolerance) {
                return knownLabels[i];
            }
        }
        return "未知";
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
