/*
 * Starts the app and checks which fragment fills fl_content, first on start and then after
 * clicking the second and third tabs. After each click, idle(100) runs the pending work before the
 * test reads the container.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_162.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_162.ui.mime.main.fra.TwoMainFragment;
import com.wuhan.meixs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsOverToMainWhichSwitchesTabs() {
        MainActivity main = AppRunner.startMain();
        assertTrue(shown(main) instanceof OneMainFragment);

        main.findViewById(R.id.tab_two).performClick();
        AppRunner.idle(100);
        assertTrue(shown(main) instanceof TwoMainFragment);

        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        assertTrue(shown(main) instanceof ThreeMainFragment);
    }

    /**
     * findFragmentById returns the fragment currently attached to the content container, or null
     * if none is.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
