// Stands in for androidx customview-poolingcontainer's listener holder: the view's pooling listeners.
package unnamed;

import java.util.ArrayList;

public final class ViewHolderHolder {
    public final ArrayList entries = new ArrayList();
}
