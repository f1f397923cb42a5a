/*
 * Asserts that chosen views under a root are visible, have a positive size and cover separate
 * screen areas. Each view's rectangle is checked against all earlier ones, and a failure names the
 * views by their resource entry names.
 */
package de.lorletec.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * For job tests: what a screen shows a user can see and reach, each view shown with a size and
 * none drawn over another.
 */
public final class Layouts {

    private Layouts() {
    }

    /** The views of root with these ids are shown, each with a size, and apart from each other. */
    public static void assertApart(View root, int... ids) {
        List<Rect> shown = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            Rect r = new Rect();
            assertTrue(name + " shown with a size", view != null && view.isShown()
                    && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(r));
            // Rect.intersects compares strictly, so two views that only share an edge count as
            // apart, for example one ending at x=100 and the next starting at x=100. With three
            // ids this makes three comparisons.
            for (int i = 0; i < shown.size(); i++) {
                assertFalse(name + " " + r + " apart from " + names.get(i) + " " + shown.get(i),
                        Rect.intersects(r, shown.get(i)));
            }
            shown.add(r);
            names.add(name);
        }
    }
}
