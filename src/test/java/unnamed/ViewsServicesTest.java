/*
 * Runs TypeContextImpl's Android-facing helpers under Robolectric: mapping a point from a parent
 * into a child's local coordinates, hit testing, accessibility roles, slot overlap and linking
 * rules, message-class info and service factories. Views get their bounds from direct layout()
 * calls, with no measure or layout pass. The services test clears the static Cache.instance first
 * so it starts from a known state.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TypeContextImpl.*;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsServicesTest {
    static final TypeContextImpl T = defaultInstance;

    /**
     * Has an implicit no-arg constructor, from which messageInfoOf is expected to build a default
     * instance.
     */
    public static class Msg extends GeneratedMessage {
    }

    /**
     * Has only an int constructor, so messageInfoOf is expected to fail with a RuntimeException
     * naming the class.
     */
    public static class BadMsg extends GeneratedMessage {
        public BadMsg(int i) {
        }
    }

    /**
     * A FrameLayout marked as ParentContainer; a group added to one counts as hit even without a
     * background.
     */
    static class Box extends FrameLayout implements ParentContainer {
        Box(Context c) {
            super(c);
        }
    }

    /**
     * Sets the view's bounds directly and returns it, so a view can be built and placed in one
     * expression.
     */
    static <V extends View> V laid(V v, int l, int t, int r, int b) {
        v.layout(l, t, r, b);
        return v;
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void mapsPointIntoChild() {
        FrameLayout parent = new FrameLayout(ctx());
        View child = laid(new View(ctx()), 50, 30, 150, 130);
        parent.addView(child);
        // Worked example: point (100,50) plus the parent's scroll (20,10) is (120,60), and minus
        // the child's left and top (50,30) it is (70,30).
        parent.scrollTo(20, 10);
        PointF p = new PointF();
        mapPointToViewLocal(100, 50, parent, child, p);
        assertEquals(new PointF(70, 30), p);
        // With the pivot at the origin and scaleX 2, local x becomes 70 / 2 = 35.
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(2);
        mapPointToViewLocal(100, 50, parent, child, p);
        assertEquals(35, p.x, 1e-4);
        child.setScaleX(1);
        // Undoing a 90-degree rotation about the origin turns the offset (70,30) into (30,-70).
        child.setRotation(90);
        mapPointToViewLocal(100, 50, parent, child, p);
        assertEquals(30, p.x, 1e-4);
        assertEquals(-70, p.y, 1e-4);
    }

    @Test
    public void hitTests() {
        View v = laid(new View(ctx()), 0, 0, 100, 80);
        // Right and bottom edges count as inside: (100,80) hits a 100x80 view, while x 100.5 or y
        // -1 misses.
        assertTrue(containsPoint(v, 100, 80));
        assertFalse(containsPoint(v, 100.5f, 0));
        assertFalse(containsPoint(v, 0, -1));
        float[] at = {10, 10};
        assertTrue(hitTestChild(v, at));
        // An empty FrameLayout misses until it sits in a ParentContainer or has a background, and
        // a point below its bottom still misses.
        FrameLayout group = laid(new FrameLayout(ctx()), 0, 0, 100, 80);
        assertFalse(hitTestChild(group, at));
        new Box(ctx()).addView(group);
        assertTrue(hitTestChild(group, at));
        FrameLayout painted = laid(new FrameLayout(ctx()), 0, 0, 100, 80);
        painted.setBackground(new ColorDrawable());
        assertTrue(hitTestChild(painted, at));
        assertFalse(hitTestChild(painted, new float[] {10, 81}));
    }

    @Test
    public void selectableRolesAndSlots() {
        assertTrue(isSelectableRole(1) && isSelectableRole(3) && isSelectableRole(5));
        assertFalse(isSelectableRole(2) || isSelectableRole(-1));
        // ParentMap links node 1 to 2 and 2 to 3; isLinkedNode follows that chain one way only, so
        // 1 reaches 3, 3 does not reach 1, and no node links to itself.
        ParentMap map = new ParentMap();
        map.map.put(1, new int[] {2});
        map.map.put(2, new int[] {3});
        Slot a = new Slot(1, 0, false, new int[] {-1, 4}, map);
        Slot b = new Slot(2, 1, false, new int[] {7, 5}, map);
        Slot c = new Slot(3, 1, false, new int[] {7, -1}, map);
        Slot fixed = new Slot(4, 1, true, new int[] {7, 5}, map);
        assertTrue(overlapsWithoutConflict(a, b));
        assertFalse(overlapsWithoutConflict(a, a));
        assertFalse(overlapsWithoutConflict(a, c));
        assertFalse(overlapsWithoutConflict(a, fixed));
        assertTrue(overlapsWithoutConflict(fixed, b));
        assertFalse(overlapsWithoutConflict(fixed, new Slot(5, 0, false, new int[] {7, 5}, map)));
        assertTrue(overlapsWithoutConflict(new Slot(20, 0, false, new int[] {7, -1}, map), new Slot(21, 0, true, new int[] {7, -1, 9}, map)));
        assertTrue(isLinkedNode(a, b));
        assertTrue(isLinkedNode(a, c));
        assertFalse(isLinkedNode(c, a));
        assertFalse(isLinkedNode(a, a));
    }

    @Test
    public void rolesByNameTagAndClass() {
        // Name lookup is case-sensitive: BUTTON is a role, yet lower-case button throws.
        assertEquals(AccessibilityRole.ICONMENU, findRoleByName("ICONMENU"));
        assertThrows(IllegalArgumentException.class, () -> findRoleByName("button"));
        View v = new View(ctx());
        assertNull(getAccessibilityRole(v));
        // A role stored under one tag key is returned as is; a RoleTag under the other key is
        // mapped, SLIDER to ADJUSTABLE, while GROUP gives no role.
        v.setTag(2131296315, AccessibilityRole.LINK);
        assertEquals(AccessibilityRole.LINK, getAccessibilityRole(v));
        v.setTag(2131296717, RoleTag.SLIDER);
        assertEquals(AccessibilityRole.ADJUSTABLE, getAccessibilityRole(v));
        v.setTag(2131296717, RoleTag.GROUP);
        assertNull(getAccessibilityRole(v));
        assertEquals("android.widget.Button", roleToClassName(AccessibilityRole.BUTTON));
        // TOOLBAR has no widget class of its own and maps to plain android.view.View.
        assertEquals("android.view.View", roleToClassName(AccessibilityRole.TOOLBAR));
        assertEquals("com.android.internal.view.menu.IconMenuView", roleToClassName(AccessibilityRole.ICONMENU));
    }

    @Test
    public void messageInfo() {
        assertTrue(T.messageInfoOf(Msg.class).defaultInstance instanceof Msg);
        assertTrue(T.isMessageClass(Msg.class));
        assertFalse(T.isMessageClass(String.class));
        assertThrows(IllegalArgumentException.class, () -> T.messageInfoOf(String.class));
        RuntimeException e = assertThrows(RuntimeException.class, () -> T.messageInfoOf(BadMsg.class));
        assertEquals("Unable to get message info for " + BadMsg.class.getName(), e.getMessage());
    }

    @Test
    public void services() throws Exception {
        // Each get() builds a fresh executor, so two holders never share one.
        ExecutorHolder first = (ExecutorHolder) T.get();
        assertNotSame(first.executor, ((ExecutorHolder) T.get()).executor);
        // Cache.instance is static; clearing it shows createInstance creating the cache on the
        // first call and reusing it on the second.
        Cache.instance = null;
        assertTrue(T.createInstance(new AnnotationContainer()) instanceof ResultHolder);
        LruCache cache = Cache.instance;
        T.createInstance(new AnnotationContainer());
        assertSame(cache, Cache.instance);
        Registry registry = new Registry();
        registry.loaders.put(Arrays.asList(Uri.class, InputStream.class), m -> new ByteArrayInputStream(((Uri) m).getPath().getBytes()));
        InputStream in = (InputStream) T.createLoader(registry).load("content://a/b");
        assertEquals("/b", new String(in.readAllBytes()));
        assertEquals("TAB", T.enumName(AccessibilityRole.TAB));
        assertNull(T.enumName(null));
        assertEquals(SystemClock.elapsedRealtime(), T.elapsedRealtime());
        assertEquals(ReturnKind.UNKNOWN, T.getReturnType());
        assertNull(T.defaultFlag());
    }
}
