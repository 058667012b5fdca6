/*
 * Inflates each of four layouts under Robolectric, builds its binding over the root with a null
 * component, and checks through assertBound that the fields hold the right views, the binding is
 * attached to the root and the first rebind waits for the main looper. The expected counts cover
 * the fields named after an id, leaving out rootLayout and contentLayout.
 */
package com.fennolor.art.studio.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cas2.mountain.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        // With no parent and no attach, the layout's own root comes back as the returned view.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    /**
     * Checks that each field of the binding's base class holds the view whose id it is named
     * after (or the root, or the view that was tagged binding_1), that no data-binding tag string
     * is left, and that the rebind is pending until the main looper has run.
     */
    private static void assertBound(ViewDataBinding binding, View root, View content, int idCount)
            throws Exception {
        int ids = 0;
        // getSuperclass reaches the ...BindingBase class, whose public final fields are readable
        // without setAccessible; every declared field must be a non-null View.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            View view = (View) field.get(binding);
            assertNotNull(field.getName(), view);
            if (field.getName().equals("rootLayout")) {
                assertSame(root, view);
            } else if (field.getName().equals("contentLayout")) {
                assertSame(content, view);
            } else {
                // Turns the id's entry name into camel case, so an entry name such as foo_bar_baz
                // becomes fooBarBaz, which must equal the field name.
                String[] words = root.getResources().getResourceEntryName(view.getId()).split("_");
                StringBuilder name = new StringBuilder(words[0]);
                for (int i = 1; i < words.length; i++) {
                    name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
                }
                assertEquals(name.toString(), field.getName());
                // The view must be the one the root's own lookup finds, so a view from another
                // tree fails.
                assertSame(view, root.findViewById(view.getId()));
                ids++;
            }
        }
        assertEquals(idCount, ids);
        assertSame(binding, root.getTag());
        assertNoTagStrings(root);

        // Pending right after construction and cleared only once the main looper runs, so the
        // first rebind is posted, not run in the constructor.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    private static void assertNoTagStrings(View view) {
        assertFalse(String.valueOf(view.getTag()), view.getTag() instanceof String);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertNoTagStrings(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void leaderboard() throws Exception {
        View root = inflate(R.layout.leaderboard);
        assertBound(new LeaderboardBinding(null, root), root, null, 1);
    }

    @Test
    public void notification() throws Exception {
        View root = inflate(R.layout.notification);
        // The tagged view has to be found before the binding is built; afterwards
        // assertNoTagStrings requires that no string tag remains.
        View content = root.findViewWithTag("binding_1");
        assertBound(new NotificationBinding(null, root), root, content, 7);
    }

    @Test
    public void socialItem() throws Exception {
        View root = inflate(R.layout.social_item);
        View content = root.findViewWithTag("binding_1");
        assertBound(new SocialItemBinding(null, root), root, content, 26);
    }

    @Test
    public void sticker() throws Exception {
        View root = inflate(R.layout.sticker);
        assertBound(new StickerBinding(null, root), root, null, 3);
    }
}
