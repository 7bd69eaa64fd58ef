/*
 * Splash activity whose initView posts a delayed task on the root view. The task starts
 * MainActivity and then finishes the splash, so the splash leaves the back stack once the main
 * screen opens.
 */
package com.seldelix.new_tool_162.ui.mime.start;

import android.os.Bundle;

import com.seldelix.new_tool_162.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

/**
 * Splash screen: shows the launcher icon, then hands over to the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    /**
     * AppRunner idles 1500 ms before it expects the splash to be finishing, so this delay must
     * stay below that.
     */
    private static final long SPLASH_MILLIS = 1000;

    @Override
    public void initView() {
        binding.getRoot().postDelayed(() -> {
            skipAct(MainActivity.class);
            finish();
        }, SPLASH_MILLIS);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_launcher);
    }
}
