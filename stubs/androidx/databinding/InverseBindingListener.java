// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): told when a
// two-way bound view attribute has changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
