/*
 * Shows one of three fragments in fl_content and colours the matching tab. initView builds the tab
 * array and shows tab 0, and bindEvent routes every tab's click to onClickCallback, which finds
 * the tab's index and calls showTab.
 */
package com.seldelix.new_tool_162.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.seldelix.new_tool_162.databinding.ActivityMainBinding;
import com.seldelix.new_tool_162.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_162.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_162.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.meixs.R;

/**
 * Main screen with three tabs: font size, magnifier and tools. Only the shown tab's fragment is
 * attached, so the magnifier's camera runs only while its tab is shown.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * The three fragments are created once per activity and reused on every tab switch; index i
     * here pairs with tabs[i].
     */
    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance()};
    private TextView[] tabs;

    @Override
    public void initView() {
        tabs = new TextView[]{binding.tabOne, binding.tabTwo, binding.tabThree};
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // Needs tabs from initView; if bindEvent ran first, tabs would still be null.
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        // replace swaps out whatever fragment fl_content holds, then the loop gives the chosen tab
        // mainColor and the others color113.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundColor(getColor(i == index ? R.color.mainColor : R.color.color113));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_main);
    }
}
