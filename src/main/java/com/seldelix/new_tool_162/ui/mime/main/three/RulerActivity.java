/*
 * Activity that shows the ruler layout under a titled header and closes when the header's back
 * arrow is clicked. onCreate sets the data-binding layout right after the base class's onCreate.
 */
package com.seldelix.new_tool_162.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_162.databinding.ActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

/**
 * Screen holding the on-screen millimetre ruler.
 */
public class RulerActivity extends BaseActivity<ActivityRulerBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("尺子");
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks from any other view id are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_ruler);
    }
}
