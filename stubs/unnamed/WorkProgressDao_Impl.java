// Stands in for WorkManager's WorkProgressDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkProgressDao_Impl {
    public final WorkDatabase_Impl database;

    public WorkProgressDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
