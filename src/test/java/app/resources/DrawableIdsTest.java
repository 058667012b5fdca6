/*
 * Reads the public static int fields of three tables by reflection and checks that their names
 * agree. Every name in DrawableIds and NotificationIds must exist in MergedDrawableIds with the
 * same value, every NotificationIds name must also be in DrawableIds, and MergedDrawableIds must
 * have more names than DrawableIds.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resources.merged.MergedDrawableIds;
import app.resources.notification.NotificationIds;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DrawableIdsTest {

    /** Reads every field at run time, so blank finals set in a static block count too. */
    private static Map<String, Integer> read(Class<?> table) throws IllegalAccessException {
        Map<String, Integer> values = new HashMap<>();
        for (Field field : table.getFields()) {
            // getInt(null) reads a static field; a field that is not static or not an int throws
            // and fails the test.
            values.put(field.getName(), field.getInt(null));
        }
        return values;
    }

    private static int assertSharedNamesAgree(Map<String, Integer> a, Map<String, Integer> b) {
        int shared = 0;
        for (Map.Entry<String, Integer> entry : a.entrySet()) {
            if (b.containsKey(entry.getKey())) {
                // The key is the failure message, and both sides are Integer objects, so they are
                // compared with equals rather than by reference.
                assertEquals(entry.getKey(), entry.getValue(), b.get(entry.getKey()));
                shared++;
            }
        }
        return shared;
    }

    @Test
    public void everySharedNameHasOneValue() throws Exception {
        Map<String, Integer> drawable = read(DrawableIds.class);
        Map<String, Integer> merged = read(MergedDrawableIds.class);
        Map<String, Integer> notification = read(NotificationIds.class);

        // Equal counts mean every name in the first table was found in the second, not just that
        // the shared ones agree.
        assertEquals(drawable.size(), assertSharedNamesAgree(drawable, merged));
        assertEquals(notification.size(), assertSharedNamesAgree(notification, merged));
        assertEquals(notification.size(), assertSharedNamesAgree(notification, drawable));
        assertTrue(merged.size() > drawable.size());
    }
}
