/*
 * Robolectric tests of the app's generated bindings, hosted by a plain Activity. Data binding
 * layouts are checked through DataBindingUtil and DataBinderMapperImpl: which class each layout
 * gets, its root tag, pending state, public view fields, tag errors and name lookups. View binding
 * classes for the two recyclerview layouts are checked for inflating, attaching and naming a
 * missing view.
 */
package com.engine.mega.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.BR;
import com.engine.mega.app.DataBinderMapperImpl;
import com.engine.mega.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/** The layouts' data bindings (through DataBinderMapperImpl) and view bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // A bare Activity is enough; it only supplies a context and a window for setContentView.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    /** Each public view field holds the distinct view whose id is the field's name. */
    private static void assertFieldsMatchIds(Object binding, int expectedViews) throws Exception {
        // Two fields holding one view would lower the set's size and fail the final count.
        Set<View> views = new HashSet<>();
        // getFields covers public fields, inherited ones included, which is where the typed views
        // live; private mboundView0 is skipped, so root-only layouts give 0.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Every public instance field must be a View, or this cast throws.
            View view = (View) field.get(binding);
            String idName = view.getResources().getResourceEntryName(view.getId());
            assertTrue(field.getName() + " holds " + idName,
                    idName.replace("_", "").equalsIgnoreCase(field.getName()));
            views.add(view);
        }
        assertEquals(expectedViews, views.size());
    }

    @Test
    public void setContentViewGivesEachActivityLayoutItsBinding() throws Exception {
        int[] layouts = {R.layout.activity_first_one, R.layout.activity_login_base,
                R.layout.activity_menu_pick, R.layout.activity_play_view,
                R.layout.activity_post_login, R.layout.activity_side_view};
        Class<?>[] bindings = {ActivityFirstOneBindingImpl.class, ActivityLoginBaseBindingImpl.class,
                ActivityMenuPickBindingImpl.class, ActivityPlayViewBindingImpl.class,
                ActivityPostLoginBindingImpl.class, ActivitySideViewBindingImpl.class};
        // Expected view field counts per layout; 15 matches ActivityPlayViewBinding's fields, and
        // the zeros are the root-only layouts.
        int[] views = {0, 0, 0, 15, 18, 1};
        for (int i = 0; i < layouts.length; i++) {
            // Each pass replaces the activity's content with the next layout.
            ViewDataBinding binding = DataBindingUtil.setContentView(activity, layouts[i]);
            assertSame(bindings[i], binding.getClass());
            assertSame(binding, binding.getRoot().getTag());
            // The dirty flag set at construction is expected to be cleared by the time
            // setContentView returns.
            assertFalse(binding.hasPendingBindings());
            assertFieldsMatchIds(binding, views[i]);
        }
    }

    @Test
    public void bindingsInflateAloneOrIntoAParentAndBindAnInflatedView() throws Exception {
        FrameLayout parent = new FrameLayout(activity);
        // attach true adds the root to parent; the plain inflate overload below leaves it
        // parentless.
        ActivityPostLoginBinding postLogin = ActivityPostLoginBinding.inflate(inflater, parent, true);
        assertSame(parent, postLogin.getRoot().getParent());
        assertFieldsMatchIds(postLogin, 18);
        assertNull(ActivityPostLoginBinding.inflate(inflater).getRoot().getParent());

        View sideView = inflater.inflate(R.layout.activity_side_view, null);
        // bind on an existing tree wraps those same views rather than creating new ones.
        assertSame(sideView.findViewById(R.id.webViewPlay), ActivitySideViewBinding.bind(sideView).webViewPlay);
        assertFieldsMatchIds(ActivityPlayViewBinding.bind(inflater.inflate(R.layout.activity_play_view, null)), 15);
        assertFieldsMatchIds(ActivityPlayViewBinding.inflate(inflater), 15);
        assertTrue(ActivityFirstOneBinding.inflate(inflater) instanceof ActivityFirstOneBindingImpl);
        assertTrue(ActivityLoginBaseBinding.bind(inflater.inflate(R.layout.activity_login_base, null))
                instanceof ActivityLoginBaseBindingImpl);
        assertTrue(ActivityMenuPickBinding.inflate(inflater) instanceof ActivityMenuPickBindingImpl);
    }

    @Test
    public void mapperRefusesWrongOrMissingTagsAndIgnoresOtherLayouts() {
        View view = new ConstraintLayout(activity);
        view.setTag("layout/activity_side_view_0");
        // A tag from another layout is refused with a message naming both; no tag fails with "view
        // must have a tag"; a view binding layout, unknown to this mapper, yields null.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(null, view, R.layout.activity_play_view));
        assertEquals("The tag for activity_play_view is invalid. Received: layout/activity_side_view_0",
                wrong.getMessage());
        view.setTag(null);
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> DataBindingUtil.bind(null, view, R.layout.activity_first_one));
        assertEquals("view must have a tag", untagged.getMessage());
        assertNull(DataBindingUtil.bind(null, view, R.layout.recyclerview_list));

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The array form is expected to throw for this single-root layout when given a view, and
        // to return null for an empty array.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {view}, R.layout.activity_menu_pick));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_menu_pick));
    }

    @Test
    public void mapperLooksUpLayoutIdsAndBrNames() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags map to layout ids only in the form layout/name_0; the bare name and null give 0.
        assertEquals(R.layout.activity_play_view, mapper.getLayoutId("layout/activity_play_view_0"));
        assertEquals(R.layout.activity_menu_pick, mapper.getLayoutId("layout/activity_menu_pick_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_play_view"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // BR ids map to their names, and 2 is expected to have none.
        assertNull(mapper.convertBrIdToString(2));
    }

    @Test
    public void viewBindingsInflateAloneOrIntoAParent() {
        RecyclerviewListBinding list = RecyclerviewListBinding.inflate(inflater);
        // recyclerview_list's root is a CardView, and imageViewMe is found inside it.
        assertTrue(list.getRoot() instanceof CardView);
        assertSame(list.getRoot().findViewById(R.id.imageViewMe), list.imageViewMe);

        FrameLayout parent = new FrameLayout(activity);
        RecyclerviewSelectBinding select = RecyclerviewSelectBinding.inflate(inflater, parent, true);
        assertSame(parent, select.getRoot().getParent());
        // In recyclerview_select the root is itself recyclerLayout, so the field and getRoot
        // return one view.
        assertSame(select.getRoot(), select.recyclerLayout);
        assertEquals(R.id.recyclerLayout, select.recyclerLayout.getId());
        assertSame(select.getRoot().findViewById(R.id.imageGameMenu), select.imageGameMenu);
        assertSame(select.getRoot().findViewById(R.id.spinBonusView), select.spinBonusView);
        // attach false inflates against the parent without adding, so the count stays 1.
        RecyclerviewListBinding.inflate(inflater, parent, false);
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void viewBindingsNameTheMissingView() {
        // bind on a root lacking required ids throws NullPointerException naming the missing id's
        // resource name.
        NullPointerException list = assertThrows(NullPointerException.class,
                () -> RecyclerviewListBinding.bind(new CardView(activity)));
        assertEquals("Missing required view with ID: com.engine.mega.app:id/imageViewMe", list.getMessage());

        ConstraintLayout root = new ConstraintLayout(activity);
        ImageView image = new ImageView(activity);
        // With imageGameMenu present the message moves on to spinBonusView.
        image.setId(R.id.imageGameMenu);
        root.addView(image);
        NullPointerException select = assertThrows(NullPointerException.class,
                () -> RecyclerviewSelectBinding.bind(root));
        assertEquals("Missing required view with ID: com.engine.mega.app:id/spinBonusView", select.getMessage());
    }
}
