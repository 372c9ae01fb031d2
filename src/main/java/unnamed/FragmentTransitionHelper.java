/*
 * Abstract bridge over transition objects typed as plain Object: subclasses supply the transition
 * operations, while this class gathers views by transition name, measures on-screen bounds and
 * swaps shared-element names. The static helpers grow a caller's list in place and
 * mapTransitionNames fills a caller's map. swapSharedElements renames views at once and schedules
 * the name restore through PreDrawRunnable.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.collection.ArrayMap;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionHelper {

    public abstract void addTarget(Object obj, View view);
    public abstract void addTargets(Object obj, ArrayList<View> arrayList);
    public abstract void addEnterTargets(Object obj, View view, ArrayList<View> arrayList);
    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);
    public abstract boolean canHandle(Object obj);
    public abstract Object cloneTransition(Object obj);
    public abstract void excludeTargets(Object obj, View view, ArrayList<View> arrayList);
    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);
    public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);
    public abstract void removeTarget(Object obj, View view);
    public abstract void replaceSharedTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);
    public abstract void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);
    public abstract void setEpicenterRect(Object obj, Rect outRect);
    public abstract void setSharedTarget(Object obj, View view);
    public abstract void setupTransitions(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);
    public abstract Object toTransitionSet(Object obj);

    /**
     * Appends view and its named descendants, breadth first, to list; entries present before the
     * call block re-adding, but entries added during this call are not checked.
     */
    public static void addTransitionViews(List<View> list, View view) {
        int size = list.size();
        // A view already in the list is skipped together with its whole subtree.
        if (containsBefore(list, view, size)) {
            return;
        }
        AtomicInteger atomicInteger = IdCounter.nextGeneratedId;
        // A view with no transition name is not added, and because the loop below only scans added
        // entries, its children are never visited either.
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // list.size() is re-read on each pass, so children appended here are scanned in turn.
        // Example: list [A] and a named V with named child C and unnamed child D gives [A, V, C],
        // and D's subtree is never reached.
        for (int i = size; i < list.size(); i++) {
            View view2 = list.get(i);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    if (!containsBefore(list, childAt, size) && childAt.getTransitionName() != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity over the first index entries only; an index of 0 always returns false.
     */
    public static boolean containsBefore(List<View> list, View view, int index) {
        for (int i = 0; i < index; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Calls onReady at once on the caller's thread; fragment, transition and signal are not read
     * here.
     */
    public void runWhenReady(final Fragment fragment, final Object transition, CancelSignal signal, final Runnable onReady) {
        onReady.run();
    }

    /**
     * Collects visible leaf views and transition groups; a ViewGroup that is not a transition
     * group is replaced by its visible descendants.
     */
    public void addVisibleGroups(ArrayList<View> addedViews, View view) {
        // 0 is View.VISIBLE, so invisible and gone views and everything under them are left out.
        if (view.getVisibility() != 0) {
            return;
        }
        if ((view instanceof ViewGroup) && !((ViewGroup) view).isTransitionGroup()) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                addVisibleGroups(addedViews, viewGroup.getChildAt(i));
            }
        } else {
            // A transition group is added as one unit, and its children are not descended into.
            addedViews.add(view);
        }
    }

    /**
     * Records every visible named view under view, keyed by transition name; a later view with a
     * repeated name overwrites the earlier one, and unnamed groups are still searched.
     */
    public void mapTransitionNames(Map<String, View> map, View view) {
        if (view.getVisibility() != 0) {
            return;
        }
        AtomicInteger atomicInteger = IdCounter.nextGeneratedId;
        String transitionName = view.getTransitionName();
        if (transitionName != null) {
            map.put(transitionName, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                mapTransitionNames(map, viewGroup.getChildAt(i));
            }
        }
    }

    public void getBoundsOnScreen(View view, Rect outRect) {
        AtomicInteger atomicInteger = IdCounter.nextGeneratedId;
        // A detached view leaves outRect with its prior contents.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // Each step applies the view's own transform, then moves into its parent's coordinates by
        // adding left and top.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        // Walks up while the parent is a View: subtract its scroll, apply its transform, add its
        // position. Example: a 100x50 view at (10, 20) in an untransformed root scrolled down by
        // 5, with the root on screen at (0, 60), ends as (10, 75, 110, 125).
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Each edge is rounded on its own, so the integer width can differ by one pixel from the
        // float width.
        outRect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Returns each view's transition name in list order, nulls included, and clears the name on
     * the view as it goes; the returned list is the only record of the old names.
     */
    public ArrayList<String> extractTransitionNames(ArrayList<View> views) {
        ArrayList<String> arrayList = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            AtomicInteger atomicInteger = IdCounter.nextGeneratedId;
            String transitionName = view.getTransitionName();
            arrayList.add(transitionName);
            view.setTransitionName(null);
        }
        return arrayList;
    }

    public void swapSharedElements(View container, final ArrayList<View> sharedElementsOut, final ArrayList<View> sharedElementsIn, ArrayList<String> sharedElementNamesOut, Map<String, String> sharedElementRenaming) {
        // Indices run to sharedElementsIn.size(), so sharedElementsOut and sharedElementNamesOut
        // need at least that many entries. The map must be an ArrayMap.
        final int size = sharedElementsIn.size();
        // Saves each outgoing view's original name, null included, at the same index so the later
        // step can put it back.
        final ArrayList arrayList = new ArrayList();
        for (int i = 0; i < size; i++) {
            View view = sharedElementsOut.get(i);
            AtomicInteger atomicInteger = IdCounter.nextGeneratedId;
            String transitionName = view.getTransitionName();
            arrayList.add(transitionName);
            if (transitionName != null) {
                view.setTransitionName(null);
                // Looks up the renamed counterpart of the outgoing name, then gives the outgoing
                // name to the first incoming view whose slot in sharedElementNamesOut matches;
                // when nothing matches, the incoming views are left as they were.
                String str = (String) ((ArrayMap) sharedElementRenaming).getOrDefault(transitionName, null);
                for (int i2 = 0; i2 < size; i2++) {
                    if (str.equals(sharedElementNamesOut.get(i2))) {
                        sharedElementsIn.get(i2).setTransitionName(transitionName);
                        break;
                    }
                }
            }
        }
        // Restore the original transition names once the next frame is drawn
        PreDrawRunnable.attach(container, new Runnable() {
            @Override
            public void run() {
                // Sets each incoming view's name from sharedElementNamesOut and each outgoing
                // view's name from the saved list, index by index.
                for (int i3 = 0; i3 < size; i3++) {
                    View view2 = sharedElementsIn.get(i3);
                    String str2 = (String) sharedElementNamesOut.get(i3);
                    AtomicInteger atomicInteger2 = IdCounter.nextGeneratedId;
                    view2.setTransitionName(str2);
                    ((View) sharedElementsOut.get(i3)).setTransitionName((String) arrayList.get(i3));
                }
            }
        });
    }
}
