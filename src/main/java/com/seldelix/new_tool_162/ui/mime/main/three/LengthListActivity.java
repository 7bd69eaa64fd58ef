/*
 * Turns one value typed into editHm, read as millimetres, into eleven length readings that refresh
 * on each edit. Each reading is the input times a fixed per-millimetre factor held in the
 * constants. No state carries over between edits: every change reparses the whole text. Text that
 * does not parse is replaced by an error message, and the back arrow closes the screen.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityLengthListBinding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

public class LengthListActivity extends BaseActivity<ActivityLengthListBinding, BasePresenter> {

    /**
     * Each factor multiplies a millimetre value; for example 1000 mm gives 1 here for the metre
     * and 0.001 for the kilometre.
     */
    private static final double MM_TO_CHI = 0.003; // 尺
    /**
     * 1000 mm gives 30 here and 3 for MM_TO_CHI, so a reading in this unit is always ten times the
     * MM_TO_CHI reading.
     */
    private static final double MM_TO_CUN = 0.03;     // 寸
    // 长度转换比例（毫米转其他单位）
    private static final double MM_TO_KM = 0.000001;  // 公里
    /**
     * 1000 mm gives 1.0E12. Any input of 0.01 mm or more reaches 10^7, so this field shows E
     * notation.
     */
    private static final double MM_TO_PM = 1000000000.0; // 皮米
    private static final double MM_TO_CM = 0.1;        // 厘米
    private static final double MM_TO_DM = 0.01;       // 分米
    /**
     * 1000 mm gives about 39.37 with this factor and about 3.28 with MM_TO_FEET.
     */
    private static final double MM_TO_INCH = 0.0393701; // 英寸
    private static final double MM_TO_FEET = 0.00328084;  // 英尺
    /**
     * 1000 mm gives 0.002, so one unit of this factor is 500000 mm.
     */
    private static final double MM_TO_LI = 0.000002;  // 里
    private static final double MM_TO_M = 0.001;   // 米
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.editHm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Empty text skips the update, so the result fields keep their last values.
                if (!input.isEmpty()) {
                    try {
                        // The input is millimetres, since every factor below is a per-millimetre
                        // ratio.
                        double millimetres = Double.parseDouble(input);
                        // Example: 1500 mm gives about 1.5 for m, 0.0015 for km, 15.0 for dm and
                        // 150.0 for cm.
                        double m = millimetres * MM_TO_M;
                        double km = millimetres * MM_TO_KM;
                        double dm = millimetres * MM_TO_DM;
                        double cm = millimetres * MM_TO_CM;
                        double inches = millimetres * MM_TO_INCH;
                        double feet = millimetres * MM_TO_FEET;
                        double pm = millimetres * MM_TO_PM;


                        binding.m.setText(m + "");
                        binding.km.setText(km + "");
                        // Field names differ from the values they show: fm gets decimetres, yc
                        // gets inches and yc2 gets feet.
                        binding.fm.setText(dm + "");
                        binding.cm.setText(cm + "");
                        binding.yc.setText(inches + "");
                        binding.yc2.setText(feet + "");
                        // gl receives the same kilometre value as km.
                        binding.gl.setText(km + "");
                        binding.pm.setText(pm + "");
                        binding.c.setText(millimetres * MM_TO_CUN + "");
                        binding.f.setText(millimetres *MM_TO_CHI+"");
                        // Small inputs print in E notation, since Double switches to it below
                        // 10^-3: 1 mm shows 2.0E-6 in l.
                        binding.l.setText(millimetres *MM_TO_LI+"");


                    } catch (NumberFormatException e) {
                        // setText re-enters this callback, so only set the message once
                        if (!"输入无效".equals(input)) {
                            binding.editHm.setText("输入无效");
                        }
                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("长度换算");
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back arrow in the title bar is handled here.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_length_list);
    }
}
