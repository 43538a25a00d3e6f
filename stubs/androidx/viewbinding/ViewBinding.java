// Stand-in for AndroidX ViewBinding's ViewBinding interface: only the root accessor the
// generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
