// Stand-in for the B4A runtime (no registry serves it): a list.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Offers only size and indexed reads, whereas B4A's List also adds, removes and sorts.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }
}
