/*
 * Checks that each tile on the third tab starts its tool, by reading the intent that the shadow
 * recorded after each click. The AR ruler tile first asks for the camera permission through a
 * dialog. The tests answer it with the CameraTests helpers and expect an activity to start only
 * after the permission is granted.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ArRulerActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.AreaListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.LengthListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ProtractorPreviewActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.QualityListActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.RulerActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.SpiritActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.VolumeListActivity;
import com.wuhan.meixs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void everyTileOpensItsTool() {
        MainActivity main = openTab();
        // tiles and tools are matched by index, so a new tile needs an entry at the same position
        // in both arrays.
        int[] tiles = {R.id.ic_zc, R.id.ic_spy, R.id.ic_ljq, R.id.ic_mjzh, R.id.ic_cdzh, R.id.ic_tjzh, R.id.ic_zlzh};
        Class<?>[] tools = {RulerActivity.class, SpiritActivity.class, ProtractorPreviewActivity.class,
                AreaListActivity.class, LengthListActivity.class, VolumeListActivity.class, QualityListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(tools[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.findViewById(R.id.ic_cgd).performClick();
        // Nothing may start before the dialog is answered.
        assertNull("opened before the permission", shadowOf(main).getNextStartedActivity());
        CameraTests.grantThroughDialog(main);
        assertEquals(ArRulerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingTheCameraOpensNoArRuler() {
        MainActivity main = openTab();
        main.findViewById(R.id.ic_cgd).performClick();
        // Refusing the dialog must start nothing.
        CameraTests.answerThroughDialog(main, false);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Starts the app and switches to the third tab, where all the tiles live.
     */
    private static MainActivity openTab() {
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        return main;
    }
}
