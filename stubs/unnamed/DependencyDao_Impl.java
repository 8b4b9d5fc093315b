// Stands in for WorkManager's DependencyDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DependencyDao_Impl {
    public final WorkDatabase_Impl database;

    public DependencyDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
