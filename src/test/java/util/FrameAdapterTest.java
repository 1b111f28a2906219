/*
 * Robolectric test checking that FrameAdapter, given two bitmaps, makes a RecyclerView lay out two
 * ImageView rows whose second row shows the second bitmap, for either value of the flag.
 */
package util;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.*;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FrameAdapterTest {
    @Test
    public void showsBitmaps() {
        // Runs the same checks with the flag true and false, so the result must not depend on it.
        for (Boolean show : new Boolean[] {true, false}) {
            RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            ArrayList<Bitmap> al = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                al.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));
            }
            rv.setAdapter(new FrameAdapter(rv.getContext(), al, show));
            // Forces the layout pass that creates and binds the rows; before it the view has no
            // children.
            rv.layout(0, 0, 9, 9);
            assertEquals(2, rv.getChildCount());
            // assertSame needs the very Bitmap object passed in, not an equal copy.
            assertSame(al.get(1),
                    ((BitmapDrawable) ((ImageView) rv.getChildAt(1)).getDrawable()).getBitmap());
        }
    }
}
