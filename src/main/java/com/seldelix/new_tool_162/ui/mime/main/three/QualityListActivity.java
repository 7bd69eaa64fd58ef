/*
 * Converts one number typed into editM2 into eight derived values as it is edited and shows them
 * in the layout's text fields. Each value is the input divided or multiplied by a fixed factor.
 * Unparseable text is replaced by an error message, and the back arrow closes the screen.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityQualityListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

public class QualityListActivity extends BaseActivity<ActivityQualityListBinding, BasePresenter> {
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
                // Empty text skips the update, so the result fields keep their last values.
                if (!input.isEmpty()) {
                    try {
                        // Example: 1000 gives 1.0 in m, 0.001 in km, 1000000.0 in fm, 1.0E9 in cm,
                        // about 2.20462 in yc, 2.0 in yc2, 20.0 in gl and 200.0 in q. From 10^7
                        // up, Double prints E notation.
                        double m = Double.parseDouble(input);
                        binding.m.setText("" + m / 1000);
                        binding.km.setText("" + m / 1000000);
                        binding.fm.setText("" + m * 1000);
                        binding.cm.setText("" + m * 1000000);
                        binding.yc.setText("" + m * 0.00220462);
                        binding.yc2.setText("" + m / 500);
                        binding.gl.setText("" + m / 50);
                        binding.q.setText(""+m / 5);

                    } catch (NumberFormatException e) {
                        // setText re-enters this callback, so only set the message once
                        if (!"输入无效".equals(input)) {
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
    public void initView() {
        binding.includeTitle.setTitleStr("重量换算");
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
        setDataBindingLayout(R.layout.activity_quality_list);
    }
}
