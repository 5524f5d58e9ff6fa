package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    /** The screens reach resources through the tables' numeric ids, not through R. */
    @Test
    public void tableIdReachesTheResourceItNames() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("anim", resources.getResourceTypeName(AnimResources.activity_stay));
        assertEquals("activity_stay", resources.getResourceEntryName(AnimResources.activity_stay));
        assertEquals(R.anim.activity_stay, AnimResources.activity_stay);
    }
}
