/*
 * Converts one number typed into editM2 into seven derived values as the user types, and shows
 * each in its own text field. Each value is the input divided or multiplied by a fixed factor.
 * Every edit reparses the whole text, so nothing is kept between edits. Text that does not parse
 * is replaced by an error message, and the back arrow closes the screen.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityAreaListBinding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

public class AreaListActivity extends BaseActivity<ActivityAreaListBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener recomputes on every character change. Partial input such as "1." still
        // parses, while "-" or "." alone fail and bring up the error text.
        binding.editM2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Empty text, as after clearing the field, skips the update, so the result fields
                // keep their last values.
                if (!input.isEmpty()) {
                    try {
                        // Example: 2000000 gives 2.0 in m, 200.0 in km, 20000.0 in fm and
                        // 3.1000062E9 in gl. Double's string form switches to E notation from 10^7
                        // up, so cm, yc and yc2 show values like 2.0E8.
                        double m = Double.parseDouble(input);
                        binding.m.setText("" + m / 1000000);
                        binding.km.setText("" + m / 10000);
                        binding.fm.setText("" + m / 100);
                        binding.cm.setText("" + m * 100);
                        binding.yc.setText("" + m * 10000);
                        binding.yc2.setText("" + m * 1000000);
                        binding.gl.setText("" + m * 1550.0031);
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
        binding.includeTitle.setTitleStr("面积转换");
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back arrow in the included title bar is handled; other clicks are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_area_list);
    }
}
