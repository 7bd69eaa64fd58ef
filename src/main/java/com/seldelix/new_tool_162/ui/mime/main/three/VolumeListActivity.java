/*
 * Activity that treats the number typed into editM2 as cubic metres and, on every text change,
 * shows seven figures derived from it by fixed multipliers. bindEvent wires the shared click
 * handler for the title back button and a TextWatcher that does all the parsing, arithmetic and
 * display. Text that fails to parse is replaced in the field by an error message. onCreate sets
 * the data-binding layout after the superclass call.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityVolumeListBinding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

public class VolumeListActivity extends BaseActivity<ActivityVolumeListBinding, BasePresenter> {
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("体积转换");
        I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.editM2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // An empty field, for example after deleting every digit, leaves the previously
                // shown results unchanged.
                if (!input.isEmpty()) {
                    try {
                        // Accepts any text Double.parseDouble takes, including "1e3" and
                        // surrounding whitespace; anything else jumps to the catch block.
                        double m3 = Double.parseDouble(input);
                        // All results scale linearly with the input; for 2 this gives 2000.0,
                        // 2000000.0, 2.0E9, 2000.0, 2000000.0, 20000.0 and 2000000.0.
                        double litres = m3 * 1000.;
                        double cm3 = m3 * 1000000.;
                        double mm3 = m3 * 1000000000.;
                        double dm3 = m3 * 1000;
                        double ml = m3 * 1000000.;
                        double dl = m3 * 10000;
                        double fact_ton = m3 * 1000000;

                        // The `+ ""` concatenation uses Double.toString, so values of 10^7 or more
                        // appear in exponent form, such as "2.0E9".
                        binding.m.setText(litres + "");
                        binding.km.setText(cm3 + "");
                        binding.fm.setText(mm3 + "");
                        binding.cm.setText(dm3 + "");
                        binding.yc.setText(ml + "");
                        binding.yc2.setText(dl + "");
                        binding.gl.setText(fact_ton + "");

                    } catch (NumberFormatException e) {
                        // 输入的不是数字
                        // setText re-enters this callback, so only set the message once
                        if (!"输入无效".equals(input)) {
                            // The message itself fails parseDouble, so the re-entered callback
                            // reaches this catch with input equal to the message and stops.
                            binding.editM2.setText("输入无效");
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
    public void onClickCallback(View view) {
        // Only the title back button is handled; it closes the screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_volume_list);
    }
}
